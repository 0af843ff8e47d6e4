/*
 * Regex replacement callback that turns every match into an empty string, removing it from the
 * text.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlin.text.MatchResult

internal object EmptyMatchReplacer : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = ""
}
