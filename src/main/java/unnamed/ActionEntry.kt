package unnamed

/** A semantics action (its label and what it runs), as the accessibility pass compares old and new ones. */
typealias ActionEntry = androidx.compose.ui.semantics.AccessibilityAction<*>
