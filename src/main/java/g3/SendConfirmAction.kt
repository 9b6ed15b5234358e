package g3

/** What SendAttachmentConfirmDialog runs when the user confirms sending the attachments. */
typealias SendConfirmAction = () -> Unit
