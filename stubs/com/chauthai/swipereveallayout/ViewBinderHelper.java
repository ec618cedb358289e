/* Stand-in for SwipeRevealLayout's ViewBinderHelper (not served here): remembers which row ids are
   open across view recycling and, with setOpenOnlyOne, closes the others when one opens. */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> openIds = new HashSet<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * Unlike the library's helper, this one cannot save open ids to a Bundle, lock rows or open
     * and close them by id, so open rows survive view recycling but not the activity being
     * recreated.
     */
    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.helperListener = null;
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
        layout.helperListener = new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                openIds.remove(id);
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                if (openOnlyOne) {
                    for (String other : new HashSet<>(openIds)) {
                        SwipeRevealLayout l = layouts.get(other);
                        if (l != null) l.close(true);
                        openIds.remove(other);
                    }
                }
                openIds.add(id);
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        };
    }
}
