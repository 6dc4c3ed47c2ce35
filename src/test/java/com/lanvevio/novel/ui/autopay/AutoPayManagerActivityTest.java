package com.lanvevio.novel.ui.autopay;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AutoPayRequest;
import com.android.baselib.service.UserManager;
import com.lanvevio.novel.R;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoPayManagerActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
        UserInfo ann = new UserInfo();
        ann.token = "seed-token-ann";
        UserManager.getInstance().login(ann);
    }

    @After
    public void tearDown() {
        UserSession.logout();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void turningAutoPayOffRemovesTheBook() throws Exception {
        AtomicBoolean on = new AtomicBoolean();
        new AutoPayRequest().autoBuy(2, 1, result -> on.set(true));
        await(on::get);

        AutoPayManagerActivity screen = Robolectric.buildActivity(AutoPayManagerActivity.class).setup().get();
        RecyclerView books = screen.findViewById(R.id.rvAutoPay);
        await(() -> books.getAdapter().getItemCount() == 1);
        books.measure(0, 0);
        books.layout(0, 0, 480, 800);
        ((CheckBox) books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sw_all_auto_pay)).setChecked(false);

        await(() -> books.getAdapter().getItemCount() == 0);
        assertEquals(0, books.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoContent).getVisibility());
    }
}
