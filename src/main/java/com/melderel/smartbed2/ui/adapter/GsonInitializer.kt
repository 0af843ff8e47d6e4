/*
 * Lambda that builds a new default Gson instance each time it runs.
 */
package com.melderel.smartbed2.ui.adapter

import com.google.gson.Gson

internal val GsonInitializer = {
    Gson()
}
