/*
 * Feeds BannerViewPager with one inflated card per page, showing a novel's name, description and
 * thumbnail. getCount reports Integer.MAX_VALUE virtual pages, and instantiateItem maps each
 * position back onto the list with modulo realCount. A click on a card goes to
 * BannerViewPager.onBannerItemClick, which works out the index from the pager's current page.
 * setDataList must be called before the pager asks for pages.
 */
package com.lanvevio.novel.util.bannerViewpage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private BannerViewPager bannerViewPager;
    private List<NovelInfo> dataList;
    /**
     * Size of the last non-empty list. It starts at 1 and is left unchanged by a null or empty
     * list, in which case getCount returns 0 and no page is built.
     */
    private int realCount = 1;

    public BannerPagerAdapter(BannerViewPager bannerViewPager) {
        this.bannerViewPager = bannerViewPager;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page is keyed by its own view, which instantiateItem returns.
        return view == o;
    }

    @Override
    public int getCount() {
        // No list or an empty list means no pages; any other list gives Integer.MAX_VALUE virtual
        // positions so swiping practically never reaches an end.
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    private void dispatchItemClick(View itemView) {
        bannerViewPager.onBannerItemClick(itemView);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = View.inflate(bannerViewPager.getContext(), R.layout.item_bookshelf_banner, null);
        TextView tv_name=itemView.findViewById(R.id.tv_name);
        TextView tv_des=itemView.findViewById(R.id.tv_des);
        ImageView img_thum=itemView.findViewById(R.id.img_thum);
        LinearLayout ll_bookshelf_banner=itemView.findViewById(R.id.ll_bookshelf_banner);
        // Virtual positions repeat the list: with 3 novels, position 3001 gives 3001 % 3 = 2, the
        // third novel.
        NovelInfo data= dataList.get(position % realCount);
        tv_name.setText(data.getName());
        tv_des.setText(data.getDescription());
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> requestOptions=new RequestOptions();
        requestOptions.transform(new RoundedCornersTransform(5)).error(R.mipmap.img_default_loading) // 加载中或错误图片的ID
        .placeholder(R.mipmap.img_default_loading); //加载中或错误图片
        // Glide applies RoundedCornersTransform(5) to the thumbnail and shows the default image
        // while loading and on error.
        Glide.with(bannerViewPager.getContext()).load(data.getThumb()).apply(requestOptions).into(img_thum);
        ll_bookshelf_banner.setOnClickListener(v -> dispatchItemClick(v));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public List<NovelInfo> getDataList() {
        return dataList;
    }

    /**
     * The list reference itself is stored, so getCount sees later changes to it on each call.
     */
    public void setDataList(List<NovelInfo> dataList) {
        this.dataList = dataList;
        if (dataList != null && dataList.size() != 0) {
            realCount = dataList.size();
        }
    }
}
