/*
 * Holds one shortcut phrase; ShortcutsAdapter shows its text and passes it on.
 */
package com.syvolix.darkletter.util.im

class ShortcutsDto(var id : String?=null,var text : String?=null,var  is_default : String?=null)
