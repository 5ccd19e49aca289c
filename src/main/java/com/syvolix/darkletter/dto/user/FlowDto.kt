/*
 * Holds one nullable Int flow_id, set from an optional argument.
 */
package com.syvolix.darkletter.dto.user

class FlowDto(flow_id: Int? = null) {
    var flow_id: Int? = null

    init {
        this.flow_id = flow_id
    }
}
