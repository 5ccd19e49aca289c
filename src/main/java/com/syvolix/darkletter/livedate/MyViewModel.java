/*
 * Holds a new-message shared flow with no replay and no buffer, so emit suspends until subscribers
 * take each value. The second field exposes that flow as read-only.
 */
package com.syvolix.darkletter.livedate;

import androidx.lifecycle.ViewModel;

import com.syvolix.darkletter.greendao.util.NewMsgDto;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class MyViewModel extends ViewModel {

    private final MutableSharedFlow<NewMsgDto> newMsgEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow<NewMsgDto> newMsgEventsShared = FlowKt.asSharedFlow(newMsgEvents);

}
