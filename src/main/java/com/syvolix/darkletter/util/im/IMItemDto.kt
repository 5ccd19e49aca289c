/*
 * Holds one menu entry: label, drawable id and the type IMItemAdapter switches on.
 */
package com.syvolix.darkletter.util.im

class IMItemDto (var title : String?=null,var icon : Int?=null,var type : String?=null)
