package unnamed

/** The role of a semantics node (button, tab, ...). */
typealias RoleValue = androidx.compose.ui.semantics.Role
