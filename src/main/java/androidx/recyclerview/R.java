package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int fastScrollEnabled = 0x7f0401ff;

    public static final int fastScrollHorizontalThumbDrawable = 0x7f040200;

    public static final int fastScrollHorizontalTrackDrawable = 0x7f040201;

    public static final int fastScrollVerticalThumbDrawable = 0x7f040202;

    public static final int fastScrollVerticalTrackDrawable = 0x7f040203;

    public static final int layoutManager = 0x7f0402ac;

    public static final int recyclerViewStyle = 0x7f0403f5;

    public static final int reverseLayout = 0x7f0403ff;

    public static final int spanCount = 0x7f040457;

    public static final int stackFromEnd = 0x7f040462;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fastscroll_default_thickness = 0x7f070126;

    public static final int fastscroll_margin = 0x7f070127;

    public static final int fastscroll_minimum_range = 0x7f070128;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070156;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070157;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070158;
  }

  public static final class id {
    private id() {}

    public static final int item_touch_helper_previous_elevation = 0x7f0a0473;
  }

  public static final class styleable {
    private styleable() {}

    public static final int RecyclerView_android_clipToPadding = 0x1;

    public static final int RecyclerView_android_descendantFocusability = 0x2;

    public static final int RecyclerView_android_orientation = 0x0;

    public static final int RecyclerView_fastScrollEnabled = 0x3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x7;

    public static final int RecyclerView_layoutManager = 0x8;

    public static final int RecyclerView_reverseLayout = 0x9;

    public static final int RecyclerView_spanCount = 0xa;

    public static final int RecyclerView_stackFromEnd = 0xb;

    public static final int[] RecyclerView = {
      0x10100c4, 0x10100eb, 0x10100f1, 0x7f0401ff, 0x7f040200,
      0x7f040201, 0x7f040202, 0x7f040203, 0x7f0402ac, 0x7f0403ff,
      0x7f040457, 0x7f040462
    };
  }
}
