package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int fastScrollEnabled=0x7f030210;
    public static final int fastScrollHorizontalThumbDrawable=0x7f030211;
    public static final int fastScrollHorizontalTrackDrawable=0x7f030212;
    public static final int fastScrollVerticalThumbDrawable=0x7f030213;
    public static final int fastScrollVerticalTrackDrawable=0x7f030214;
    public static final int layoutManager=0x7f0302cc;
    public static final int recyclerViewStyle=0x7f030412;
    public static final int reverseLayout=0x7f030419;
    public static final int spanCount=0x7f030461;
    public static final int stackFromEnd=0x7f030470;

    private attr() {}
  }

  public static final class dimen {
    public static final int fastscroll_default_thickness=0x7f060093;
    public static final int fastscroll_margin=0x7f060094;
    public static final int fastscroll_minimum_range=0x7f060095;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f06009e;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f06009f;
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0600a0;

    private dimen() {}
  }

  public static final class id {
    public static final int item_touch_helper_previous_elevation=0x7f0800fc;

    private id() {}
  }

  /** Attributes that can be used with a RecyclerView.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</td><td></td></tr>
     <tr><td>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</td><td></td></tr>
     <tr><td>{@link #RecyclerView_android_orientation android:orientation}</td><td></td></tr>
     <tr><td>{@link #RecyclerView_fastScrollEnabled recyclerview:fastScrollEnabled}</td><td>When set to true, a default fast scroller will be shown for the RecyclerView.</td></tr>
     <tr><td>{@link #RecyclerView_fastScrollHorizontalThumbDrawable recyclerview:fastScrollHorizontalThumbDrawable}</td><td>The drawable for the thumb that responds to the user's horizontal drags.</td></tr>
     <tr><td>{@link #RecyclerView_fastScrollHorizontalTrackDrawable recyclerview:fastScrollHorizontalTrackDrawable}</td><td>The drawable for the track that the horizontal thumb slides along.</td></tr>
     <tr><td>{@link #RecyclerView_fastScrollVerticalThumbDrawable recyclerview:fastScrollVerticalThumbDrawable}</td><td>The drawable for the thumb that responds to the user's vertical drags.</td></tr>
     <tr><td>{@link #RecyclerView_fastScrollVerticalTrackDrawable recyclerview:fastScrollVerticalTrackDrawable}</td><td>The drawable for the track that the vertical thumb slides along.</td></tr>
     <tr><td>{@link #RecyclerView_layoutManager recyclerview:layoutManager}</td><td></td></tr>
     <tr><td>{@link #RecyclerView_reverseLayout recyclerview:reverseLayout}</td><td></td></tr>
     <tr><td>{@link #RecyclerView_spanCount recyclerview:spanCount}</td><td></td></tr>
     <tr><td>{@link #RecyclerView_stackFromEnd recyclerview:stackFromEnd}</td><td></td></tr>
     </table>
     @see #RecyclerView_android_clipToPadding
     @see #RecyclerView_android_descendantFocusability
     @see #RecyclerView_android_orientation
     @see #RecyclerView_fastScrollEnabled
     @see #RecyclerView_fastScrollHorizontalThumbDrawable
     @see #RecyclerView_fastScrollHorizontalTrackDrawable
     @see #RecyclerView_fastScrollVerticalThumbDrawable
     @see #RecyclerView_fastScrollVerticalTrackDrawable
     @see #RecyclerView_layoutManager
     @see #RecyclerView_reverseLayout
     @see #RecyclerView_spanCount
     @see #RecyclerView_stackFromEnd
   */
  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".

     *
     * @attr name android:clipToPadding
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * <p>May be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>beforeDescendants</code></td><td>0</td><td></td></tr>
     * <tr><td><code>afterDescendants</code></td><td>1</td><td></td></tr>
     * <tr><td><code>blocksDescendants</code></td><td>2</td><td></td></tr>
     * </table>

     *
     * @attr name android:descendantFocusability
     */
    public static final int RecyclerView_android_descendantFocusability = 2;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#orientation}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * <p>May be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
     * <tr><td><code>vertical</code></td><td>1</td><td></td></tr>
     * </table>

     *
     * @attr name android:orientation
     */
    public static final int RecyclerView_android_orientation = 0;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#fastScrollEnabled}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:fastScrollEnabled
     */
    public static final int RecyclerView_fastScrollEnabled = 3;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#fastScrollHorizontalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:fastScrollHorizontalThumbDrawable
     */
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#fastScrollHorizontalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:fastScrollHorizontalTrackDrawable
     */
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#fastScrollVerticalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:fastScrollVerticalThumbDrawable
     */
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#fastScrollVerticalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:fastScrollVerticalTrackDrawable
     */
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#layoutManager}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:layoutManager
     */
    public static final int RecyclerView_layoutManager = 8;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#reverseLayout}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:reverseLayout
     */
    public static final int RecyclerView_reverseLayout = 9;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#spanCount}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:spanCount
     */
    public static final int RecyclerView_spanCount = 10;
    /**
     * <p>This symbol is the offset where the {@link gr.telverix.marinedashboard.R.attr#stackFromEnd}
     * attribute's value can be found in the {@link #RecyclerView} array.

     *
     * @attr name recyclerview:stackFromEnd
     */
    public static final int RecyclerView_stackFromEnd = 11;
    /**
     * Attributes that can be used with a RecyclerView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</td><td></td></tr>
     * <tr><td>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</td><td></td></tr>
     * <tr><td>{@link #RecyclerView_android_orientation android:orientation}</td><td></td></tr>
     * <tr><td>{@link #RecyclerView_fastScrollEnabled recyclerview:fastScrollEnabled}</td><td>When set to true, a default fast scroller will be shown for the RecyclerView.</td></tr>
     * <tr><td>{@link #RecyclerView_fastScrollHorizontalThumbDrawable recyclerview:fastScrollHorizontalThumbDrawable}</td><td>The drawable for the thumb that responds to the user's horizontal drags.</td></tr>
     * <tr><td>{@link #RecyclerView_fastScrollHorizontalTrackDrawable recyclerview:fastScrollHorizontalTrackDrawable}</td><td>The drawable for the track that the horizontal thumb slides along.</td></tr>
     * <tr><td>{@link #RecyclerView_fastScrollVerticalThumbDrawable recyclerview:fastScrollVerticalThumbDrawable}</td><td>The drawable for the thumb that responds to the user's vertical drags.</td></tr>
     * <tr><td>{@link #RecyclerView_fastScrollVerticalTrackDrawable recyclerview:fastScrollVerticalTrackDrawable}</td><td>The drawable for the track that the vertical thumb slides along.</td></tr>
     * <tr><td>{@link #RecyclerView_layoutManager recyclerview:layoutManager}</td><td></td></tr>
     * <tr><td>{@link #RecyclerView_reverseLayout recyclerview:reverseLayout}</td><td></td></tr>
     * <tr><td>{@link #RecyclerView_spanCount recyclerview:spanCount}</td><td></td></tr>
     * <tr><td>{@link #RecyclerView_stackFromEnd recyclerview:stackFromEnd}</td><td></td></tr>
     * </table>
     * @see #RecyclerView_android_clipToPadding
     * @see #RecyclerView_android_descendantFocusability
     * @see #RecyclerView_android_orientation
     * @see #RecyclerView_fastScrollEnabled
     * @see #RecyclerView_fastScrollHorizontalThumbDrawable
     * @see #RecyclerView_fastScrollHorizontalTrackDrawable
     * @see #RecyclerView_fastScrollVerticalThumbDrawable
     * @see #RecyclerView_fastScrollVerticalTrackDrawable
     * @see #RecyclerView_layoutManager
     * @see #RecyclerView_reverseLayout
     * @see #RecyclerView_spanCount
     * @see #RecyclerView_stackFromEnd
     */
    public static final int[] RecyclerView = {
    0x010100c4, 0x010100eb, 0x010100f1, 0x7f030210,
    0x7f030211, 0x7f030212, 0x7f030213, 0x7f030214,
    0x7f0302cc, 0x7f030419, 0x7f030461, 0x7f030470
    };

    private styleable() {}
  }
}
