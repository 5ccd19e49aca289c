/*
 * Nodes nest through children to form a tree, and Serializable lets the whole tree go through Java
 * serialization; is_children is a separate string that is never checked against children.
 */
package com.syvolix.darkletter.dto.tool

class BaseCateDto(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var img_url: String? = null,
    var is_children:String? = null,
    var children :List<BaseCateDto>? = null
) : java.io.Serializable
