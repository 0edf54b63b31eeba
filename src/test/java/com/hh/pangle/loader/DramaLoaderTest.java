package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaEventSink;
import unnamed.DramaInfo;
import unnamed.DramaPlayWidget;
import unnamed.PlaybackListener;

@RunWith(RobolectricTestRunner.class)
public class DramaLoaderTest {

    private static List<DramaInfo> requestByIds(DramaLoader loader, List<Long> ids) {
        List<DramaInfo> result = new ArrayList<>();
        loader.requestDramaByIds(ids, list -> {
            result.addAll(list);
            return Unit.INSTANCE;
        });
        return result;
    }

    @Test
    public void dramasComeBackByIdAndOpenInADetailWidget() {
        DramaLoader loader = new DramaLoader();
        DJXSdk.init(RuntimeEnvironment.getApplication(), "", new DJXSdkConfig.Builder().build());
        DJXSdk.start(null);

        List<DramaInfo> list = requestByIds(loader, Arrays.asList(7L, 9L));
        assertEquals(2, list.size());
        assertEquals("7", list.get(0).dramaId);

        DramaEventSink sink = new DramaEventSink();
        DramaPlayWidget widget = loader.createDramaDetailView(list.get(1), sink);
        assertNotNull(widget.getFragment());
        assertEquals(list.get(1).current, widget.getCurrentDramaIndex());
    }

    @Test
    public void listsAnswerEmptyWhenTheSdkHasNotStarted() {
        DJXSdk.init(null, "", new DJXSdkConfig.Builder().build());
        DJXSdk.start(null);
        assertTrue(requestByIds(new DramaLoader(), Arrays.asList(1L)).isEmpty());
    }

    /** A play event without its extra map, or without the episode index in it, is handed on as the play start. */
    @Test
    public void aPlayEventWithoutTheEpisodeIndexIsHandedOn() {
        List<Map<String, ?>> started = new ArrayList<>();
        DramaEventSink sink = new DramaEventSink();
        sink.setDramaListener(new PlaybackListener() {
            @Override
            public void onFinish(Map<String, ?> details) {
                started.add(details);
            }
        });
        DramaEventForwarder forwarder =
                new DramaEventForwarder(sink, new AtomicReference<>(), new DramaInfo(), new AtomicReference<>());
        forwarder.onDJXVideoPlay(null);
        forwarder.onDJXVideoPlay(Collections.emptyMap());
        assertEquals(Arrays.asList(null, Collections.emptyMap()), started);
    }
}
