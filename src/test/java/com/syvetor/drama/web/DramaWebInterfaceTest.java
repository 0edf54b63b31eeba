package com.syvetor.drama.web;

import static org.junit.Assert.assertTrue;

import com.syvetor.drama.Stops;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.datacenter.DataCenterRequestDramaListHistoryClosure1x1x2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaHistoryCallback;
import unnamed.DramaItem;
import unnamed.StringDecoder;
import unnamed.UserProfileResponse;
import wendu.dsbridge.CompletionHandler;

/**
 * 网页的观看历史 (dramaHistory): 网络剧带上观看记录里最后看的集, 网页从那一集续播
 */
@RunWith(RobolectricTestRunner.class)
public class DramaWebInterfaceTest {

    @Test
    public void historyForThePageCarriesTheEpisodeLastWatched() throws Exception {
        // a network drama: its id starts with what DramaUtil.hasPrefix looks for (made from the app's own bytes)
        String dramaId = StringDecoder.decode(new byte[]{72, 121, 50, 98, 103, 80, 61}, new byte[]{}) + "5";
        UserProfileResponse.ViewDramaDetail watched = new UserProfileResponse.ViewDramaDetail();
        watched.id = dramaId;
        watched.lastViewNo = 4;
        UserProfileResponse index = new UserProfileResponse();
        index.viewDramaDetails = List.of(watched);
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        DramaItem drama = new DramaItem();
        drama.gzZpDrama = new UserProfileResponse.ConfigInfo.TopDramaConfig();
        drama.gzZpDrama.dramaId = dramaId;

        List<String> answers = new ArrayList<>();
        CompletionHandler<String> page = new CompletionHandler<String>() {
            @Override
            public void complete(String retValue) {
                answers.add(retValue);
            }

            @Override
            public void complete() {
            }

            @Override
            public void setProgressData(String value) {
            }
        };
        new DataCenterRequestDramaListHistoryClosure1x1x2(center, new DramaHistoryCallback(10, page))
                .invoke(List.of(drama));
        new Stops().idleUntil(() -> !answers.isEmpty());

        assertTrue(answers.toString(), answers.get(0).contains("\"lastEpisodeId\":4"));
    }
}
