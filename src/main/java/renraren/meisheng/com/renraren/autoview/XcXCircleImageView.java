/*
 * A round image view that adds nothing to the hdodenhof CircleImageView; the two constructors
 * cover creation from code and from XML layouts.
 */
package renraren.meisheng.com.renraren.autoview;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/** The round avatar image. */
public class XcXCircleImageView extends CircleImageView {

    public XcXCircleImageView(Context context) {
        super(context);
    }

    public XcXCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
