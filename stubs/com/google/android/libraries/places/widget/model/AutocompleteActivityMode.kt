// Stand-in for AutocompleteActivityMode of the Places SDK (com.google.android.libraries.places):
// the stand-in autocomplete screen has one look, whatever the mode.
package com.google.android.libraries.places.widget.model

/**
 * Only OVERLAY is offered, where the SDK also has FULLSCREEN.
 */
enum class AutocompleteActivityMode { OVERLAY }
