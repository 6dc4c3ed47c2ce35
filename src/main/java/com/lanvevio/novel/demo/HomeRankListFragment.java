/*
 * Shows a two-column grid of ranked novels, where the kind of ranking comes from the "type"
 * argument. newInstance stores the type in the arguments and onCreate reads it back. initView maps
 * the type to a sort code and attaches a RankAdapter over the novels list. initData asks
 * RankPresenter for that ranking and, when the reply arrives, replaces the adapter's items; a
 * reply is dropped if no adapter exists yet.
 */
package com.lanvevio.novel.demo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.android.baselib.network.protocol.BaseListInfo;
import com.android.baselib.ui.base.BindingFragment;
import com.lanvevio.novel.R;
import com.lanvevio.novel.adapter.RankAdapter;
import com.lanvevio.novel.entity.NovelInfo;

import app.databinding.FragmentHomeRankListBinding;

import java.util.ArrayList;

public class HomeRankListFragment extends BindingFragment<RankPresenter, FragmentHomeRankListBinding> {
    private RankAdapter adapter;
    /**
     * Ranking kind read from the arguments in onCreate; it stays 0 when no argument is given.
     */
    private int type = 0;
    private ArrayList<NovelInfo> novels = new ArrayList<>();
    private int sortType = 1;

    public static HomeRankListFragment newInstance(int type) {
        HomeRankListFragment f = new HomeRankListFragment();
        Bundle bd = new Bundle();
        bd.putInt("type", type);
        f.setArguments(bd);
        return f;
    }

    @Override
    public void initData() {
        // The channel type is passed as 0 here, and the callback ignores its fragment parameter
        // and works through this fragment's adapter field.
        getPresenter().fetchRank(sortType, 0, new ResultCallback<HomeRankListFragment, BaseListInfo<NovelInfo>>() {
            @Override
            public void onResult(com.lanvevio.novel.demo.HomeRankListFragment fragment, BaseListInfo<NovelInfo> result) throws Exception {
                if (adapter != null) {
                    adapter.resetItems(result.getItems());
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        if (bd != null) {
            type = bd.getInt("type", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_rank_list;
    }

    @Override
    public void initView() {
        binding.rvHomeRank.setNestedScrollingEnabled(false);
        binding.rvHomeRank.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // Maps type 0, 1 and 2 to sort codes 1, 5 and 6; any other type keeps the field's current
        // value, which starts at 1.
        if (type == 0)
            sortType = 1;
        else if (type == 1)
            sortType = 5;
        else if (type == 2)
            sortType = 6;
        adapter = new RankAdapter(novels);
        binding.rvHomeRank.setAdapter(adapter);
    }
}
