/*
 * Builds the request URL for one ranking page and hands the service call to the inherited request
 * helper, which passes the parsed list to the given callback.
 */
package com.lanvevio.novel.demo;

import app.api.ApiRequest;

import callback.ResultCallback;

import com.android.baselib.network.protocol.BaseListInfo;
import com.lanvevio.novel.entity.NovelInfo;

import network.ApiRequests;
import network.ApiService;

public class RankPresenter extends ApiRequest<HomeRankListFragment> {
    public void fetchRank(int sortType, int channelType, ResultCallback<HomeRankListFragment, BaseListInfo<NovelInfo>> notify) {
        // The limit is fixed at 6 items per request, and both numeric filters are sent as decimal
        // strings.
        String url = ApiRequests.RequestBuilder.create("App.Book.Rank")
                .add("sort_type", String.valueOf(sortType))
                .add("channel_type", String.valueOf(channelType))
                .add("limit", "6")
                .build();
        request(createService(ApiService.class).getRank(url), notify);
    }
}
