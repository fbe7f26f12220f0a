/*
 * Inflates a dialog layout and a patrol photo layout, builds each binding Impl on its root, and
 * checks the Impl fields are the same views found by id. One inflater serves both, and the root
 * variable is reused for the second layout.
 */
package com.valroren.netsalev3.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The processed layouts of helper db3 give their Impl the views the dialogs and widgets read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Db3BindingsTest {

    @Test
    public void dialogAndWidgetLayoutsResolveTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        View root = inflater.inflate(R.layout.my_content_dialog_layout, null, false);
        MyContentDialogLayoutBindingImpl dialog = new MyContentDialogLayoutBindingImpl(null, root);
        assertSame(root.findViewById(R.id.okButton), dialog.okButton);
        // The id is spelled conetenTex in both the layout and the binding field.
        assertSame(root.findViewById(R.id.conetenTex), dialog.conetenTex);
        // getRoot must return the inflated view itself.
        assertSame(root, dialog.getRoot());

        root = inflater.inflate(R.layout.showroom_patrol_photo_layout, null, false);
        ShowroomPatrolPhotoLayoutBindingImpl photos = new ShowroomPatrolPhotoLayoutBindingImpl(null, root);
        assertSame(root.findViewById(R.id.glPhotos), photos.glPhotos);
        assertSame(root.findViewById(R.id.ivMore), photos.ivMore);
    }
}
