/*
 * A drop-down that lists plain strings in a popup window sized to its content, with a white
 * background. The caller shows it at a view and handles picks through the listener passed in.
 */
package renraren.meisheng.com.renraren.autoview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/** A drop-down list of choices under the view it is shown at. */
public class XcXSpinerPopWindow extends PopupWindow {

    public XcXSpinerPopWindow(Context context, List<String> list, AdapterView.OnItemClickListener listener) {
        super(context);
        ListView listView = new ListView(context);
        // One row per string, in the list's order, using the platform's single-line row layout.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list));
        // A pick only calls the listener; the window stays open unless that listener dismisses it.
        listView.setOnItemClickListener(listener);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and with a background set, the popup closes on a tap
        // outside it or on the back key.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
