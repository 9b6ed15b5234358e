package model

/** A row of the sort dialog: a sort property or order, and whether it is the chosen one. */
class SortItem(val name: String, var selected: Boolean)
