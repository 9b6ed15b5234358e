package unnamed

/** The selected range of an editable text node. */
typealias SelectionRange = androidx.compose.ui.text.TextRange
