// Stand-in for q.rorbin.badgeview.Badge (BadgeView, JitPack only): a count badge on a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** -1 shows a dot, 0 hides the badge, a positive number shows that number */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeGravity(int gravity);

    Badge setShowShadow(boolean showShadow);

    Badge bindTarget(View view);
}
