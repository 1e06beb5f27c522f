/*
 * Turns an inflated layout into its binding object in two steps. A layout resource id is first
 * translated to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that
 * number checks the root view's tag and constructs the matching binding class. getLayoutId works
 * the other way, from a root tag string back to the layout resource id, and convertBrIdToString
 * turns BR variable ids into their names. The table, the local constants, the getDataBinder switch
 * and the getLayoutId switch all list the same 27 layouts and must be changed together.
 */
package com.gysh.cgbiji;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the binding class of each data-binding layout from its layout id and its root tag, as the
 * data-binding generator writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout this mapper does not know. They follow layout-name order,
   * with 1 to 7 for the activity layouts bound in com.brineto.material.databinding.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMATERIALMORE = 3;

  private static final int LAYOUT_ACTIVITYPAINTINGRECORD = 4;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 6;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 7;

  /**
   * Numbers 8 to 23 cover the dbl_01 layouts, whose binding classes are built from the
   * com.brarefen.board.databinding package.
   */
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 8;

  private static final int LAYOUT_DBL01LAYOUTBOARDERASER = 9;

  /**
   * eraser2 and eraser_02 are separate layouts. Dropping the underscores and uppercasing gives
   * ERASER2 and ERASER02, so the names stay distinct, and the same holds for PAINT2 and PAINT02.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDERASER2 = 10;

  private static final int LAYOUT_DBL01LAYOUTBOARDERASER02 = 11;

  private static final int LAYOUT_DBL01LAYOUTBOARDHIGHLIGHTER = 12;

  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER = 13;

  /**
   * layer_03 is its own layout with its own number and binding class, apart from layer; likewise
   * paint_shape_03 at 19.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER03 = 14;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT = 15;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT2 = 16;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT02 = 17;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE = 18;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE03 = 19;

  private static final int LAYOUT_DBL01LAYOUTBOARDTOOLS = 20;

  private static final int LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT = 21;

  private static final int LAYOUT_DBL01LAYOUTCANVASPX = 22;

  private static final int LAYOUT_DBL01LAYOUTCLEARCONFIRM = 23;

  /**
   * Numbers 24 to 27 are the fra_main layouts; 26 and 27 build FraMainThreeBindingImpl and
   * FraMainTwoBindingImpl.
   */
  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAMAINONE = 25;

  private static final int LAYOUT_FRAMAINTHREE = 26;

  /**
   * 27 is the highest number and equals the layout count, so the numbering has no gaps.
   */
  private static final int LAYOUT_FRAMAINTWO = 27;

  /**
   * The 27 is only the starting capacity, sized to the puts below; a further put would still
   * succeed, with the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout resource id, whose value comes from the R class, with its fixed
    // local number. Adding a layout means adding a new constant, a put here, a case in
    // getDataBinder and a case in getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_more, LAYOUT_ACTIVITYMATERIALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_record, LAYOUT_ACTIVITYPAINTINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser, LAYOUT_DBL01LAYOUTBOARDERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser2, LAYOUT_DBL01LAYOUTBOARDERASER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser_02, LAYOUT_DBL01LAYOUTBOARDERASER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_highlighter, LAYOUT_DBL01LAYOUTBOARDHIGHLIGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer, LAYOUT_DBL01LAYOUTBOARDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer_03, LAYOUT_DBL01LAYOUTBOARDLAYER03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint, LAYOUT_DBL01LAYOUTBOARDPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint2, LAYOUT_DBL01LAYOUTBOARDPAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_02, LAYOUT_DBL01LAYOUTBOARDPAINT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape_03, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_tools, LAYOUT_DBL01LAYOUTBOARDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_tools_text, LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_canvas_px, LAYOUT_DBL01LAYOUTCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_clear_confirm, LAYOUT_DBL01LAYOUTCLEARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fra_main_two yields 27 and reaches its case. A layout id outside this
    // table yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts, whose inflated root is expected to carry a string
      // tag naming its layout.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout id on a view with no tag stops here with a RuntimeException rather than
        // building a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through to the
      // next case or out of the switch.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLAUNCHER:
          // The tag must equal this exact string. For example, a root tagged
          // "layout/activity_launcher_0" yields an ActivityLauncherBindingImpl built for that view
          // and component.
          if ("layout/activity_launcher_0".equals(tag)) return new com.brineto.material.databinding.ActivityLauncherBindingImpl(component, view);
          // A known layout with any other tag throws IllegalArgumentException, quoting the tag it
          // received.
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) return new com.brineto.material.databinding.ActivityMainBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMATERIALMORE:
          if ("layout/activity_material_more_0".equals(tag)) return new com.brineto.material.databinding.ActivityMaterialMoreBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_material_more is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPAINTINGRECORD:
          if ("layout/activity_painting_record_0".equals(tag)) return new com.brineto.material.databinding.ActivityPaintingRecordBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_painting_record is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST:
          if ("layout/activity_user_personal_information_list_0".equals(tag)) return new com.brineto.material.databinding.ActivityUserPersonalInformationListBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE:
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) return new com.brineto.material.databinding.ActivityUserPersonalInformationListShareBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYWALLPAPERDETAILS:
          if ("layout/activity_wallpaper_details_0".equals(tag)) return new com.brineto.material.databinding.ActivityWallpaperDetailsBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        case LAYOUT_DBL01ACTIVITYBOARD:
          // From here to the clear-confirm case, the constructed classes come from the board
          // package, not this app's databinding package.
          if ("layout/dbl_01_activity_board_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01ActivityBoardBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDERASER:
          if ("layout/dbl_01_layout_board_eraser_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardEraserBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDERASER2:
          if ("layout/dbl_01_layout_board_eraser2_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardEraser2BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser2 is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDERASER02:
          if ("layout/dbl_01_layout_board_eraser_02_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardEraser02BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser_02 is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDHIGHLIGHTER:
          if ("layout/dbl_01_layout_board_highlighter_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardHighlighterBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_highlighter is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDLAYER:
          if ("layout/dbl_01_layout_board_layer_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardLayerBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDLAYER03:
          if ("layout/dbl_01_layout_board_layer_03_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardLayer03BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer_03 is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDPAINT:
          if ("layout/dbl_01_layout_board_paint_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardPaintBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDPAINT2:
          if ("layout/dbl_01_layout_board_paint2_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardPaint2BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint2 is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDPAINT02:
          if ("layout/dbl_01_layout_board_paint_02_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardPaint02BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_02 is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE:
          if ("layout/dbl_01_layout_board_paint_shape_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE03:
          if ("layout/dbl_01_layout_board_paint_shape_03_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardPaintShape03BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape_03 is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDTOOLS:
          if ("layout/dbl_01_layout_board_tools_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardToolsBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_tools is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT:
          if ("layout/dbl_01_layout_board_tools_text_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutBoardToolsTextBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_tools_text is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTCANVASPX:
          if ("layout/dbl_01_layout_canvas_px_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutCanvasPxBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_canvas_px is invalid. Received: " + tag);
        case LAYOUT_DBL01LAYOUTCLEARCONFIRM:
          if ("layout/dbl_01_layout_clear_confirm_0".equals(tag)) return new com.brarefen.board.databinding.Dbl01LayoutClearConfirmBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dbl_01_layout_clear_confirm is invalid. Received: " + tag);
        case LAYOUT_FRAMAINMY:
          if ("layout/fra_main_my_0".equals(tag)) return new com.brineto.material.databinding.FraMainMyBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        case LAYOUT_FRAMAINONE:
          if ("layout/fra_main_one_0".equals(tag)) return new com.brineto.material.databinding.FraMainOneBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        case LAYOUT_FRAMAINTHREE:
          // FraMainThreeBindingImpl maps 14 slots from this root and immediately marks its
          // bindings dirty.
          if ("layout/fra_main_three_0".equals(tag)) return new com.brineto.material.databinding.FraMainThreeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        case LAYOUT_FRAMAINTWO:
          // FraMainTwoBindingImpl maps 7 slots and keeps its three id-less text views in private
          // fields.
          if ("layout/fra_main_two_0".equals(tag)) return new com.brineto.material.databinding.FraMainTwoBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
      }
    }
    // Reached only when the local number is 0, since every known number returns or throws; null
    // tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Returns null for every layout id, so none of these layouts is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because a Java switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/fra_main_two_0" returns
    // R.layout.fra_main_two. Tags not listed, including ones that differ only in case, fall
    // through to 0.
    switch (tag) {
      case "layout/activity_launcher_0": return R.layout.activity_launcher;
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/activity_material_more_0": return R.layout.activity_material_more;
      case "layout/activity_painting_record_0": return R.layout.activity_painting_record;
      case "layout/activity_user_personal_information_list_0": return R.layout.activity_user_personal_information_list;
      case "layout/activity_user_personal_information_list_share_0": return R.layout.activity_user_personal_information_list_share;
      case "layout/activity_wallpaper_details_0": return R.layout.activity_wallpaper_details;
      case "layout/dbl_01_activity_board_0": return R.layout.dbl_01_activity_board;
      case "layout/dbl_01_layout_board_eraser_0": return R.layout.dbl_01_layout_board_eraser;
      case "layout/dbl_01_layout_board_eraser2_0": return R.layout.dbl_01_layout_board_eraser2;
      case "layout/dbl_01_layout_board_eraser_02_0": return R.layout.dbl_01_layout_board_eraser_02;
      case "layout/dbl_01_layout_board_highlighter_0": return R.layout.dbl_01_layout_board_highlighter;
      case "layout/dbl_01_layout_board_layer_0": return R.layout.dbl_01_layout_board_layer;
      case "layout/dbl_01_layout_board_layer_03_0": return R.layout.dbl_01_layout_board_layer_03;
      case "layout/dbl_01_layout_board_paint_0": return R.layout.dbl_01_layout_board_paint;
      case "layout/dbl_01_layout_board_paint2_0": return R.layout.dbl_01_layout_board_paint2;
      case "layout/dbl_01_layout_board_paint_02_0": return R.layout.dbl_01_layout_board_paint_02;
      case "layout/dbl_01_layout_board_paint_shape_0": return R.layout.dbl_01_layout_board_paint_shape;
      case "layout/dbl_01_layout_board_paint_shape_03_0": return R.layout.dbl_01_layout_board_paint_shape_03;
      case "layout/dbl_01_layout_board_tools_0": return R.layout.dbl_01_layout_board_tools;
      case "layout/dbl_01_layout_board_tools_text_0": return R.layout.dbl_01_layout_board_tools_text;
      case "layout/dbl_01_layout_canvas_px_0": return R.layout.dbl_01_layout_canvas_px;
      case "layout/dbl_01_layout_clear_confirm_0": return R.layout.dbl_01_layout_clear_confirm;
      case "layout/fra_main_my_0": return R.layout.fra_main_my;
      case "layout/fra_main_one_0": return R.layout.fra_main_one;
      case "layout/fra_main_three_0": return R.layout.fra_main_three;
      case "layout/fra_main_two_0": return R.layout.fra_main_two;
    }
    // 0 is never a valid resource id, so it signals no match.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR values are compile-time constants, so they work as case labels. Ids 1 and 2 are separate
    // variables whose names differ only in the capital L, and each keeps its own spelling.
    switch (localId) {
      case BR._all: return "_all";
      case BR.onCLickListener: return "onCLickListener";
      case BR.onClickListener: return "onClickListener";
    }
    // Any id outside 0 to 2 has no name here and yields null.
    return null;
  }
}
