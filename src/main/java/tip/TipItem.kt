package tip

/** One entry of the long-press menu over a message or friend: the text shown and matched on a tap. */
class TipItem(val title: String)
