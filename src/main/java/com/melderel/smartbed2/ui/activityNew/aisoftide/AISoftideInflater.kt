/*
 * Holds the binding's inflate method as a function value that turns a LayoutInflater into the
 * screen's layout binding.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.view.LayoutInflater

import com.melderel.smartbedpro.databinding.ActivityAiSoftideBinding

internal val AISoftideInflater: (LayoutInflater) -> ActivityAiSoftideBinding =
    ActivityAiSoftideBinding::inflate
