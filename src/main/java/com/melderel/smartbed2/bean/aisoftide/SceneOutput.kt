package com.melderel.smartbed2.bean.aisoftide

/**
 * Reply of the scene (assistant) endpoint: the same code/msg/data envelope as QuestionOutput.
 */
typealias SceneOutput = QuestionOutput
