package com.syvolix.darkletter.livedate;

import androidx.lifecycle.ViewModel;

import com.syvolix.darkletter.greendao.util.NewMsgDto;

import app.flow.FlowBuilder;
import app.flow.FlowConverter;
import app.flow.MutableFlow;
import app.flow.SharedFlow;

/**
 * Holds a mutable new-message flow and a shared view built from it. Both live as long as this
 * ViewModel.
 */
public final class MyViewModel extends ViewModel {

    private final MutableFlow<NewMsgDto> newMsgEvents = FlowBuilder.createMutable(0, 0, null, 7, null);
    private final SharedFlow<NewMsgDto> newMsgEventsShared = FlowConverter.asShared(newMsgEvents);

}
