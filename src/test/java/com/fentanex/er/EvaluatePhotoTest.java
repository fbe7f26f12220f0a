/*
 * Exercises the workflow's photo page, index 3, and its result page, under Robolectric with the
 * server's er_archives and objects tables. take taps a slot and a choice in the dialog it opens,
 * and returns the intent that choice starts. pick writes a small JPEG to the cache and hands its
 * path back as a gallery result through take. Tests open a draft with
 * EvaluateWorkflowTest.openDraft, reach pages with EvaluateWorkflowTest.page and return started
 * screens' results with CarArchiveTest.answer. They then check the image fields saved on the
 * archive and the keys in the objects table.
 */
package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.fragment.evaluate.CheckResultPz;
import com.fentanex.er.fragment.evaluate.TakeCarPhotoFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The photos page of the workflow (cameras, gallery, preview, OSS upload, save) and the last page's upload. */
@RunWith(RobolectricTestRunner.class)
public class EvaluatePhotoTest {

    /** Taps a slot, then the given choice of the dialog that opens: the screen it starts. */
    private static Intent take(Activity flow, View page, int slot, int choice) {
        // An empty slot's container opens the choice dialog, so the latest dialog is the one just
        // shown.
        page.findViewById(slot).findViewById(R.id.rl_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // nextStarted waits up to 2000 ms for the screen flow starts.
        return nextStarted(flow, 2000);
    }

    /** A slot's picture picked from the gallery (the picker hands back a file): its path. */
    static String pick(Activity flow, View page, int slot) throws IOException {
        // The file is named after the slot's id, so two slots never share a file.
        File f = new File(flow.getCacheDir(), slot + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 64 by 48 bitmap compressed as JPEG at quality 90 gives a real, decodable image.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes back to flow for the gallery intent with RESULT_OK and a SELECTED_PHOTOS
        // list holding the one path.
        shadowOf(flow).receiveResult(take(flow, page, slot, R.id.rl_gallery), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(f.getAbsolutePath()))));
        // The path is returned so a test can remove the file before the upload.
        return f.getAbsolutePath();
    }

    @Test
    public void photosTakenPickedPreviewedUploadedAndSaved() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = EvaluateWorkflowTest.openDraft(server);
        View page = EvaluateWorkflowTest.page(flow, 3, TakeCarPhotoFragment.class);

        Intent toCamera = take(flow, page, R.id.tpdv_01, R.id.tv_dp_camera); // the framed camera
        Activity camera = open(toCamera);
        camera.findViewById(R.id.btnTake).performClick();
        // The camera's result is delivered back to flow, filling slot 01.
        CarArchiveTest.answer(flow, toCamera, camera);
        pick(flow, page, R.id.tpdv_05);
        pick(flow, page, R.id.tpdv_06);

        // A filled slot opens the preview instead of the dialog.
        page.findViewById(R.id.tpdv_06).findViewById(R.id.rl_container).performClick(); // a photo not uploaded yet
        Intent toPreview = nextStarted(flow, 2000);
        Activity preview = open(toPreview);
        preview.findViewById(R.id.vRight).performClick();
        // The preview's right button removes this not yet uploaded photo, which accounts for the
        // one empty field and the two stored objects checked below.
        CarArchiveTest.answer(flow, toPreview, preview);

        page.findViewById(R.id.tv_next_step).performClick();
        // Next step uploads the photos, then saves, then moves the pager to index 4; uploads get
        // 20000 ms.
        waitFor(() -> ((ViewPager) flow.findViewById(R.id.vp_content)).getCurrentItem() == 4, 20000);
        JsonObject image = server.find("er_archives", "aid", "2").getAsJsonObject("image");
        for (String field : new String[] {"clzqb", "ybtczg"}) {
            String url = image.get(field).getAsString();
            assertTrue(url, url.startsWith("http://127.0.0.1/evaluate_"));
            // The last path segment of each saved URL is the key of an object the server stored.
            assertNotNull(server.find("objects", "key", url.substring(url.lastIndexOf('/') + 1)));
        }
        assertEquals("", image.get("qpzy").getAsString());
        assertEquals(2, server.table("objects").size());
    }

    /** A picture gone before the save: the upload fails, the page stays and nothing is saved. */
    @Test
    public void failedUploadKeepsThePage() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = EvaluateWorkflowTest.openDraft(server);
        View page = EvaluateWorkflowTest.page(flow, 3, TakeCarPhotoFragment.class);
        String path = pick(flow, page, R.id.tpdv_05);
        // With the file gone, its upload cannot read it.
        assertTrue(new File(path).delete());
        // The archive's JSON text is kept to prove later that nothing changed.
        String before = server.find("er_archives", "aid", "2").toString();

        page.findViewById(R.id.tv_next_step).performClick();
        waitFor(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The pager stays on page 3 after the failed upload.
        assertEquals(3, ((ViewPager) flow.findViewById(R.id.vp_content)).getCurrentItem());
        assertEquals(before, server.find("er_archives", "aid", "2").toString());
    }

    /** The result page saves its verdict, uploads the complete draft, closes the workflow; the draft leaves the list. */
    @Test
    public void resultPageUploadLeavesTheDrafts() {
        StandInServer server = AppDriver.server();
        ActivityController<EvaluateHomePageActivity> home = Robolectric.buildActivity(EvaluateHomePageActivity.class, FastEvaluateTest.enter(server, 2)).setup();
        ListView drafts = home.get().findViewById(R.id.swipe_target);
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 2, 10000);
        // The index of the complete draft, aid 1, is found from row 0 because row order is not
        // fixed.
        int complete = "1".equals(((EvaluateCarItemInfo) drafts.getAdapter().getItem(0)).getAid()) ? 0 : 1;
        ((CarFragment) MyFragmentManager.getInstance().getFrag(CarFragment.class)).onItemClicked(complete);
        // Home is paused and stopped as it would be behind the workflow; restarting it later
        // reloads the drafts.
        home.pause().stop();
        Activity flow = open(nextStarted(home.get(), 2000));
        // The page is reached only once the application holds the evaluation result loaded for
        // this draft.
        waitFor(() -> MyApplication.getInstance().getEvaluateResult() != null, 10000);
        View result = EvaluateWorkflowTest.page(flow, 14, CheckResultPz.class);
        ((EditText) result.findViewById(R.id.et_evaluate_conclusion)).setText("车况良好");
        result.findViewById(R.id.tv_upload_report).performClick();
        // The report upload finishes the workflow, then the archive holds the verdict and state
        // "2".
        waitFor(flow::isFinishing, 10000);
        JsonObject saved = server.find("er_archives", "aid", "1");
        assertEquals("车况良好", saved.get("verdict").getAsString());
        assertEquals("2", saved.get("state").getAsString());
        home.restart().resume();
        // After the restart the uploaded draft is gone, leaving one row.
        waitFor(() -> drafts.getAdapter().getCount() == 1, 10000);
    }

    /** An uploaded photo deleted from its preview: the object leaves the storage, the slot is saved empty. */
    @Test
    public void uploadedPhotoDeletedFromThePreview() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = EvaluateWorkflowTest.openDraft(server);
        View page = EvaluateWorkflowTest.page(flow, 3, TakeCarPhotoFragment.class);
        pick(flow, page, R.id.tpdv_05);
        page.findViewById(R.id.tv_next_step).performClick();
        waitFor(() -> ((ViewPager) flow.findViewById(R.id.vp_content)).getCurrentItem() == 4, 20000);
        // One picked photo gives one stored object.
        assertEquals(1, server.table("objects").size());

        EvaluateWorkflowTest.page(flow, 3, null);
        page.findViewById(R.id.tpdv_05).findViewById(R.id.rl_container).performClick();
        Intent toPreview = nextStarted(flow, 2000);
        // Once uploaded, the slot holds a remote URL, so the preview gets an http path.
        assertTrue(toPreview.getStringExtra("IMG_PATH").startsWith("http://"));
        Activity preview = open(toPreview);
        preview.findViewById(R.id.vRight).performClick();
        // Deleting from the preview finishes the preview screen on its own.
        waitFor(preview::isFinishing, 10000);
        CarArchiveTest.answer(flow, toPreview, preview);
        // The deletion also removed the object from the server's storage.
        assertEquals(0, server.table("objects").size());
        EvaluateWorkflowTest.page(flow, 4, null);
        // Leaving page 3 saved it again, now with the slot's field empty.
        assertEquals("", server.find("er_archives", "aid", "2").getAsJsonObject("image").get("ybtczg").getAsString());
    }
}
