/*
 * Holds one map-app entry; SelectMapDialog dispatches on its type string.
 */
package com.syvolix.darkletter.util.map

class MapListDto ( var title : String?=null,var icon : Int?=null,var type : String?=null)
