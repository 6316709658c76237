/*
 * Gives Java code integer handles for style and theme resources, so a style can be passed to
 * framework calls as a compile-time constant rather than looked up by name. The class has no
 * methods and no mutable state, and no call order matters: each member is a public static final
 * int with a literal initializer. Because the initializers are constants, the Java compiler copies
 * each value into every class that reads it. The values follow the platform's resource id layout:
 * 0x7f in the top byte, 0x11 in the next byte, and an entry index in the low 16 bits. Fields are
 * listed alphabetically by Java name, and that order does not match numeric order.
 */
package com.zenmelor;

/** Resource style ids. */
public final class R$style {
  /**
   * This value has low 16 bits of 0x0000, the bottom of the range these 593 constants span, which
   * ends at 0x7f110250. Since it is a constant expression, a class that reads it keeps its own
   * copy. If a value here changes but the readers are not rebuilt, they keep the old number and
   * may point at a different style.
   */
  public static final int AlertDialog_AppCompat = 0x7f110000;

  public static final int AlertDialog_AppCompat_Light = 0x7f110001;

  /**
   * This is the first place where field order and id order differ. AnimationActivity is listed
   * before the Animation_AppCompat_ fields, because 'A' sorts before '_' in the Java names, yet
   * its value is entry 6, above their entries 2 to 5. Do not assume that neighbouring fields hold
   * neighbouring values.
   */
  public static final int AnimationActivity = 0x7f110006;

  /**
   * The four Animation_ fields hold entries 2, 3, 4 and 5 in the order listed, so inside this
   * prefix group the listing and the numbers agree. Only AnimationActivity, listed just above
   * them, breaks the run.
   */
  public static final int Animation_AppCompat_Dialog = 0x7f110002;

  public static final int Animation_AppCompat_DropDownUp = 0x7f110003;

  public static final int Animation_AppCompat_Tooltip = 0x7f110004;

  public static final int Animation_Design_BottomSheetDialog = 0x7f110005;

  /**
   * AppBaseTheme, AppTheme and AppThemeNew hold entries 7, 8 and 9. That continues straight on
   * from AnimationActivity at 6, with no gap.
   */
  public static final int AppBaseTheme = 0x7f110007;

  public static final int AppTheme = 0x7f110008;

  public static final int AppThemeNew = 0x7f110009;

  /**
   * The Base_ prefix starts at entry 10 (0x0a) and continues in blocks up to the Base_Widget_
   * fields at entry 197. Inside that span, the listing order breaks from numeric order more than
   * once.
   */
  public static final int Base_AlertDialog_AppCompat = 0x7f11000a;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f11000b;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f11000c;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f11000d;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f11000e;

  public static final int Base_CardView = 0x7f11000f;

  /**
   * This field holds 0x7f110011, one more than Base_DialogWindowTitle_AppCompat just below it at
   * 0x7f110010. The pair is listed in reverse numeric order, because "Title_" sorts after
   * "TitleBackground" in the Java names.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f110011;

  public static final int Base_DialogWindowTitle_AppCompat = 0x7f110010;

  /**
   * Base_TextAppearance_ fields run from entry 18 (0x12) to entry 65 (0x41). That is 0x41 - 0x12 +
   * 1 = 48 values, and the 48 fields of this prefix fill that span in listing order.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f110012;

  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f110013;

  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f110014;

  public static final int Base_TextAppearance_AppCompat_Button = 0x7f110015;

  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f110016;

  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f110017;

  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f110018;

  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f110019;

  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f11001a;

  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f11001b;

  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f11001c;

  public static final int Base_TextAppearance_AppCompat_Large = 0x7f11001d;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f11001e;

  /**
   * The two Light_Widget_PopupMenu_ entries sit at 0x1f and 0x20, between the Large_Inverse field
   * at 0x1e and Medium at 0x21. Numbering and listing agree here.
   */
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f11001f;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f110020;

  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f110021;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f110022;

  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f110023;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f110024;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f110025;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f110026;

  public static final int Base_TextAppearance_AppCompat_Small = 0x7f110027;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f110028;

  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f110029;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f11002a;

  public static final int Base_TextAppearance_AppCompat_Title = 0x7f11002b;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f11002c;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f11002d;

  /**
   * The Widget_ActionBar_ and Widget_ActionMode_ text appearances follow on from the Tooltip field
   * without a gap, at entries 0x2e to 0x34.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f11002e;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f11002f;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f110030;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f110031;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f110032;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f110033;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f110034;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f110035;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f110036;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f110037;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f110038;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f110039;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f11003a;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f11003b;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f11003c;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f11003d;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f11003e;

  /**
   * The last three Base_TextAppearance_Widget_ fields close the block at 0x3f, 0x40 and 0x41. The
   * next numeric value, 0x42, belongs to Base_Theme_AppCompat, which is listed further down.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f11003f;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f110040;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f110041;

  /**
   * Base_ThemeOverlay_ fields are listed before Base_Theme_ but hold the higher entries 97 to 105
   * (0x61 to 0x69). Base_Theme_ takes 66 to 96 (0x42 to 0x60). The listing puts "Theme" ahead of
   * "ThemeOverlay"; the numbering does the opposite.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f110061;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f110062;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f110063;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f110064;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f110065;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f110066;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f110067;

  /**
   * The two MaterialComponents_Dialog overlays take 0x68 and 0x69. That closes the
   * Base_ThemeOverlay_ block just before the Base_V14_ entries begin at 0x6a.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f110068;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f110069;

  /**
   * Base_Theme_ fields cover 31 consecutive entries, 0x42 to 0x60, computed as 96 - 66 + 1 = 31,
   * and there are 31 fields with this prefix. They are not numbered in listing order: for example,
   * the DialogWhenLarge field below comes before Dialog_Alert in the listing but holds a higher
   * value.
   */
  public static final int Base_Theme_AppCompat = 0x7f110042;

  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f110043;

  public static final int Base_Theme_AppCompat_Dialog = 0x7f110044;

  /**
   * This field holds 0x48, after Dialog_MinWidth at 0x47 in numeric order, yet it is listed before
   * Dialog_Alert at 0x45. The numbering places the "Dialog_" children before "DialogWhenLarge";
   * the Java listing does the reverse.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f110048;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f110045;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f110046;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f110047;

  public static final int Base_Theme_AppCompat_Light = 0x7f110049;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f11004a;

  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f11004b;

  /**
   * The same inversion appears in the Light_ group. Light_DialogWhenLarge is 0x4f, while
   * Light_Dialog_Alert, FixedSize and MinWidth below it are 0x4c, 0x4d and 0x4e.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f11004f;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f11004c;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f11004d;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f11004e;

  /**
   * Base_Theme_MaterialComponents fields occupy 0x50 to 0x60. The DialogWhenLarge variants again
   * sit above their Dialog_ siblings: 0x57 over 0x54 to 0x56, and 0x60 over 0x5d to 0x5f.
   */
  public static final int Base_Theme_MaterialComponents = 0x7f110050;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f110051;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f110052;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f110053;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f110057;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f110054;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f110055;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f110056;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f110058;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f110059;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f11005a;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f11005b;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f11005c;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f110060;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f11005d;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f11005e;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f11005f;

  /**
   * The two Base_V14_ThemeOverlay_ fields are listed first but hold 0x71 and 0x72. The seven
   * Base_V14_Theme_ fields below them hold 0x6a to 0x70. That is the same Theme versus
   * ThemeOverlay inversion seen in the unversioned Base_ block.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f110071;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f110072;

  public static final int Base_V14_Theme_MaterialComponents = 0x7f11006a;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f11006b;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f11006c;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f11006d;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f11006e;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f11006f;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f110070;

  /**
   * Within the Base_V21_ fields, the overlay is listed first but takes 0x77. The four themes below
   * it take 0x73 to 0x76.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f110077;

  public static final int Base_V21_Theme_AppCompat = 0x7f110073;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f110074;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f110075;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f110076;

  /**
   * Base_V22_, Base_V23_ and Base_V26_ theme pairs follow one another from 0x78 to 0x7d. Listing
   * order and numbering agree here.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f110078;

  public static final int Base_V22_Theme_AppCompat_Light = 0x7f110079;

  public static final int Base_V23_Theme_AppCompat = 0x7f11007a;

  public static final int Base_V23_Theme_AppCompat_Light = 0x7f11007b;

  public static final int Base_V26_Theme_AppCompat = 0x7f11007c;

  public static final int Base_V26_Theme_AppCompat_Light = 0x7f11007d;

  /**
   * This Toolbar widget field, at 0x7e, is the only non-theme field under the Base_V26_ prefix. It
   * sits between the V26 themes at 0x7d and the V28 themes at 0x7f.
   */
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f11007e;

  public static final int Base_V28_Theme_AppCompat = 0x7f11007f;

  public static final int Base_V28_Theme_AppCompat_Light = 0x7f110080;

  /**
   * As in the V14 and V21 groups, the Base_V7_ overlay is listed first but has the higher value,
   * 0x85. The V7 themes below it take 0x81 to 0x84.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f110085;

  public static final int Base_V7_Theme_AppCompat = 0x7f110081;

  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f110082;

  public static final int Base_V7_Theme_AppCompat_Light = 0x7f110083;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f110084;

  /**
   * The three Base_V7_Widget_ fields take 0x86, 0x87 and 0x88. The next value, 0x89, starts the
   * Base_Widget_ block.
   */
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f110086;

  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f110087;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f110088;

  /**
   * Base_Widget_ fields span entries 137 to 197 (0x89 to 0xc5). That is 61 values, and the 61
   * fields with this prefix account for all of them.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f110089;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f11008a;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f11008b;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f11008c;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f11008d;

  public static final int Base_Widget_AppCompat_ActionButton = 0x7f11008e;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f11008f;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f110090;

  public static final int Base_Widget_AppCompat_ActionMode = 0x7f110091;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f110092;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f110093;

  public static final int Base_Widget_AppCompat_Button = 0x7f110094;

  /**
   * ButtonBar holds 0x9a but is listed before the Button_ children at 0x95 to 0x99. The numbering
   * places every "Button_" child ahead of "ButtonBar"; the listing puts "ButtonBar" first.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f11009a;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f11009b;

  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f110095;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f110096;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f110097;

  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f110098;

  public static final int Base_Widget_AppCompat_Button_Small = 0x7f110099;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f11009c;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f11009d;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f11009e;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f11009f;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1100a0;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1100a1;

  public static final int Base_Widget_AppCompat_EditText = 0x7f1100a2;

  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1100a3;

  /**
   * The Base_Widget_AppCompat_Light_ fields, 0xa4 to 0xab, fall in the middle of the Base_Widget_
   * span. They come between ImageButton at 0xa3 and ListMenuView at 0xac.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1100a4;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1100a5;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1100a6;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1100a7;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1100a8;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1100a9;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1100aa;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1100ab;

  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1100ac;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1100ad;

  public static final int Base_Widget_AppCompat_ListView = 0x7f1100ae;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1100af;

  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1100b0;

  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1100b1;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1100b2;

  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1100b3;

  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1100b4;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1100b5;

  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1100b6;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1100b7;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1100b8;

  public static final int Base_Widget_AppCompat_SearchView = 0x7f1100b9;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1100ba;

  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1100bb;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1100bc;

  public static final int Base_Widget_AppCompat_Spinner = 0x7f1100bd;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1100be;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1100bf;

  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1100c0;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1100c1;

  /**
   * The last three Base_Widget_ fields, under the Design and MaterialComponents names, end the
   * Base_ entries at 0xc5.
   */
  public static final int Base_Widget_Design_TabLayout = 0x7f1100c2;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1100c3;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1100c4;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1100c5;

  /**
   * CardView at 0xc6 is the first field without the Base_ prefix. It is followed by its Dark and
   * Light variants at 0xc7 and 0xc8.
   */
  public static final int CardView = 0x7f1100c6;

  public static final int CardView_Dark = 0x7f1100c7;

  public static final int CardView_Light = 0x7f1100c8;

  /**
   * The fields from here to MyDialogStyle take 0xc9 to 0xd0 without a gap, between the CardView
   * group and the Platform_ group.
   */
  public static final int Detail_LinearLayout_Style = 0x7f1100c9;

  public static final int Download_ProgressBar_Horizontal = 0x7f1100ca;

  public static final int FastTheme = 0x7f1100cb;

  public static final int LaunchTheme = 0x7f1100cc;

  public static final int LoadingDialog = 0x7f1100cd;

  public static final int Matisse_Dracula = 0x7f1100ce;

  public static final int Matisse_Zhihu = 0x7f1100cf;

  public static final int MyDialogStyle = 0x7f1100d0;

  /**
   * Platform_ fields take entries 209 to 222 (0xd1 to 0xde). That is 14 values for the 14 fields
   * with this prefix, numbered in listing order.
   */
  public static final int Platform_AppCompat = 0x7f1100d1;

  public static final int Platform_AppCompat_Light = 0x7f1100d2;

  public static final int Platform_MaterialComponents = 0x7f1100d3;

  public static final int Platform_MaterialComponents_Dialog = 0x7f1100d4;

  public static final int Platform_MaterialComponents_Light = 0x7f1100d5;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1100d6;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f1100d7;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1100d8;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1100d9;

  public static final int Platform_V21_AppCompat = 0x7f1100da;

  public static final int Platform_V21_AppCompat_Light = 0x7f1100db;

  public static final int Platform_V25_AppCompat = 0x7f1100dc;

  public static final int Platform_V25_AppCompat_Light = 0x7f1100dd;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f1100de;

  /**
   * The two Popup_ fields take 0xdf and 0xe0. The two fields after them take 0xe1 and 0xe2, just
   * before the RtlOverlay_ block.
   */
  public static final int Popup_Dracula = 0x7f1100df;

  public static final int Popup_Zhihu = 0x7f1100e0;

  public static final int RadioButton_Style = 0x7f1100e1;

  public static final int RadioGroup_Style = 0x7f1100e2;

  /**
   * RtlOverlay_ fields span 0xe3 to 0xf1, 15 entries for 15 fields. The SearchView_MagIcon field
   * below breaks the listing order.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1100e3;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1100e4;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1100e5;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1100e6;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1100e7;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1100e8;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1100e9;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1100ea;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1100eb;

  /**
   * SearchView_MagIcon is listed before the Search_DropDown fields but holds 0xf1, the highest
   * RtlOverlay_ value. The five Search_DropDown fields hold 0xec to 0xf0, because the numbering
   * puts "Search_" before "SearchView".
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1100f1;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1100ec;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1100ed;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1100ee;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1100ef;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1100f0;

  /**
   * The two RtlUnderlay_ fields take 0xf2 and 0xf3, right after the RtlOverlay_ block ends.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1100f2;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1100f3;

  public static final int Security_LinearLayout_Style = 0x7f1100f4;

  /**
   * SpinKitView fields span entries 245 to 292 (0xf5 to 0x124). That is 48 values for the 48
   * fields with this prefix. The base name comes first, then the unsuffixed variants, then the
   * Large_ group.
   */
  public static final int SpinKitView = 0x7f1100f5;

  public static final int SpinKitView_ChasingDots = 0x7f1100f6;

  public static final int SpinKitView_Circle = 0x7f1100f7;

  public static final int SpinKitView_CubeGrid = 0x7f1100f8;

  public static final int SpinKitView_DoubleBounce = 0x7f1100f9;

  public static final int SpinKitView_FadingCircle = 0x7f1100fa;

  public static final int SpinKitView_FoldingCube = 0x7f1100fb;

  /**
   * Large_ variants occupy 0xfc to 0x10b. In listing order they come before the unsuffixed
   * MultiplePulse, Pulse and later variants, which resume at 0x10c.
   */
  public static final int SpinKitView_Large = 0x7f1100fc;

  public static final int SpinKitView_Large_ChasingDots = 0x7f1100fd;

  public static final int SpinKitView_Large_Circle = 0x7f1100fe;

  public static final int SpinKitView_Large_CubeGrid = 0x7f1100ff;

  public static final int SpinKitView_Large_DoubleBounce = 0x7f110100;

  public static final int SpinKitView_Large_FadingCircle = 0x7f110101;

  public static final int SpinKitView_Large_FoldingCube = 0x7f110102;

  public static final int SpinKitView_Large_MultiplePulse = 0x7f110103;

  public static final int SpinKitView_Large_MultiplePulseRing = 0x7f110104;

  public static final int SpinKitView_Large_Pulse = 0x7f110105;

  public static final int SpinKitView_Large_PulseRing = 0x7f110106;

  public static final int SpinKitView_Large_RotatingCircle = 0x7f110107;

  public static final int SpinKitView_Large_RotatingPlane = 0x7f110108;

  public static final int SpinKitView_Large_ThreeBounce = 0x7f110109;

  public static final int SpinKitView_Large_WanderingCubes = 0x7f11010a;

  public static final int SpinKitView_Large_Wave = 0x7f11010b;

  public static final int SpinKitView_MultiplePulse = 0x7f11010c;

  public static final int SpinKitView_MultiplePulseRing = 0x7f11010d;

  public static final int SpinKitView_Pulse = 0x7f11010e;

  public static final int SpinKitView_PulseRing = 0x7f11010f;

  public static final int SpinKitView_RotatingCircle = 0x7f110110;

  public static final int SpinKitView_RotatingPlane = 0x7f110111;

  /**
   * Small_ variants occupy 0x112 to 0x121. The unsuffixed ThreeBounce, WanderingCubes and Wave
   * fields after them take 0x122 to 0x124.
   */
  public static final int SpinKitView_Small = 0x7f110112;

  public static final int SpinKitView_Small_ChasingDots = 0x7f110113;

  public static final int SpinKitView_Small_Circle = 0x7f110114;

  public static final int SpinKitView_Small_CubeGrid = 0x7f110115;

  public static final int SpinKitView_Small_DoubleBounce = 0x7f110116;

  public static final int SpinKitView_Small_FadingCircle = 0x7f110117;

  public static final int SpinKitView_Small_FoldingCube = 0x7f110118;

  public static final int SpinKitView_Small_MultiplePulse = 0x7f110119;

  public static final int SpinKitView_Small_MultiplePulseRing = 0x7f11011a;

  public static final int SpinKitView_Small_Pulse = 0x7f11011b;

  public static final int SpinKitView_Small_PulseRing = 0x7f11011c;

  public static final int SpinKitView_Small_RotatingCircle = 0x7f11011d;

  public static final int SpinKitView_Small_RotatingPlane = 0x7f11011e;

  public static final int SpinKitView_Small_ThreeBounce = 0x7f11011f;

  public static final int SpinKitView_Small_WanderingCubes = 0x7f110120;

  public static final int SpinKitView_Small_Wave = 0x7f110121;

  public static final int SpinKitView_ThreeBounce = 0x7f110122;

  public static final int SpinKitView_WanderingCubes = 0x7f110123;

  public static final int SpinKitView_Wave = 0x7f110124;

  /**
   * TextAppearance_ fields span entries 293 to 376 (0x125 to 0x178). That is 84 values for the 84
   * fields with this prefix, and here listing order and numbering agree.
   */
  public static final int TextAppearance_AppCompat = 0x7f110125;

  public static final int TextAppearance_AppCompat_Body1 = 0x7f110126;

  public static final int TextAppearance_AppCompat_Body2 = 0x7f110127;

  public static final int TextAppearance_AppCompat_Button = 0x7f110128;

  public static final int TextAppearance_AppCompat_Caption = 0x7f110129;

  public static final int TextAppearance_AppCompat_Display1 = 0x7f11012a;

  public static final int TextAppearance_AppCompat_Display2 = 0x7f11012b;

  public static final int TextAppearance_AppCompat_Display3 = 0x7f11012c;

  public static final int TextAppearance_AppCompat_Display4 = 0x7f11012d;

  public static final int TextAppearance_AppCompat_Headline = 0x7f11012e;

  public static final int TextAppearance_AppCompat_Inverse = 0x7f11012f;

  public static final int TextAppearance_AppCompat_Large = 0x7f110130;

  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f110131;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f110132;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f110133;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f110134;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f110135;

  public static final int TextAppearance_AppCompat_Medium = 0x7f110136;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f110137;

  public static final int TextAppearance_AppCompat_Menu = 0x7f110138;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f110139;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f11013a;

  public static final int TextAppearance_AppCompat_Small = 0x7f11013b;

  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f11013c;

  public static final int TextAppearance_AppCompat_Subhead = 0x7f11013d;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f11013e;

  public static final int TextAppearance_AppCompat_Title = 0x7f11013f;

  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f110140;

  public static final int TextAppearance_AppCompat_Tooltip = 0x7f110141;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f110142;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f110143;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f110144;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f110145;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f110146;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f110147;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f110148;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f110149;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f11014a;

  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f11014b;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f11014c;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f11014d;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f11014e;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f11014f;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f110150;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f110151;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f110152;

  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f110153;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f110154;

  /**
   * The Compat_Notification_ text appearances take ten consecutive values, 0x155 to 0x15e. After
   * them come the Design_ text appearances, starting at 0x15f.
   */
  public static final int TextAppearance_Compat_Notification = 0x7f110155;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f110156;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f110157;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110158;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f110159;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f11015a;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f11015b;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f11015c;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f11015d;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f11015e;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f11015f;

  public static final int TextAppearance_Design_Counter = 0x7f110160;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f110161;

  public static final int TextAppearance_Design_Error = 0x7f110162;

  public static final int TextAppearance_Design_HelperText = 0x7f110163;

  public static final int TextAppearance_Design_Hint = 0x7f110164;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f110165;

  public static final int TextAppearance_Design_Tab = 0x7f110166;

  /**
   * The MaterialComponents_ text appearances run from 0x167 to 0x175. The three Widget_AppCompat_
   * fields after them close the TextAppearance_ block at 0x178.
   */
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f110167;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f110168;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f110169;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f11016a;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f11016b;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f11016c;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f11016d;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f11016e;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f11016f;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f110170;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f110171;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f110172;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f110173;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f110174;

  public static final int TextAppearance_MaterialComponents_Tab = 0x7f110175;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f110176;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f110177;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f110178;

  /**
   * ThemeActivity is listed before every Theme_ field but holds 0x1a9. The Theme_ fields below
   * take 0x179 to 0x1a8, and the ThemeOverlay_ fields continue from 0x1aa. Its neighbours in the
   * listing are therefore not its numeric neighbours.
   */
  public static final int ThemeActivity = 0x7f1101a9;

  /**
   * ThemeOverlay_ fields take 0x1aa to 0x1bc, 19 entries for 19 fields. Within this block,
   * numbering follows listing order.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f1101aa;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1101ab;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f1101ac;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1101ad;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1101ae;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1101af;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f1101b0;

  public static final int ThemeOverlay_MaterialComponents = 0x7f1101b1;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1101b2;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1101b3;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1101b4;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1101b5;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1101b6;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1101b7;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1101b8;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1101b9;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1101ba;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1101bb;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1101bc;

  /**
   * Theme_ fields fill entries 377 to 424 (0x179 to 0x1a8). That is 48 values for 48 fields, but
   * the DialogWhenLarge fields again hold values above their Dialog_ siblings even though they are
   * listed first.
   */
  public static final int Theme_AppCompat = 0x7f110179;

  public static final int Theme_AppCompat_CompactMenu = 0x7f11017a;

  public static final int Theme_AppCompat_DayNight = 0x7f11017b;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f11017c;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f11017d;

  /**
   * This DayNight field holds 0x180, above Dialog_Alert at 0x17e and Dialog_MinWidth at 0x17f,
   * even though it is listed before them. The unprefixed Theme_AppCompat_DialogWhenLarge shows the
   * same pattern: it is 0x185, while its Dialog_ siblings are 0x183 and 0x184.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f110180;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f11017e;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f11017f;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f110181;

  public static final int Theme_AppCompat_Dialog = 0x7f110182;

  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f110185;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f110183;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f110184;

  public static final int Theme_AppCompat_Light = 0x7f110186;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f110187;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f110188;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f11018b;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f110189;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f11018a;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f11018c;

  public static final int Theme_AppCompat_NoActionBar = 0x7f11018d;

  public static final int Theme_Design = 0x7f11018e;

  public static final int Theme_Design_BottomSheetDialog = 0x7f11018f;

  public static final int Theme_Design_Light = 0x7f110190;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f110191;

  public static final int Theme_Design_Light_NoActionBar = 0x7f110192;

  public static final int Theme_Design_NoActionBar = 0x7f110193;

  public static final int Theme_MaterialComponents = 0x7f110194;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f110195;

  public static final int Theme_MaterialComponents_Bridge = 0x7f110196;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f110197;

  public static final int Theme_MaterialComponents_Dialog = 0x7f110198;

  /**
   * The MaterialComponents themes repeat the inversion. DialogWhenLarge is 0x19b, over
   * Dialog_Alert at 0x199 and Dialog_MinWidth at 0x19a, and the Light_ version is 0x1a4, over
   * 0x1a2 and 0x1a3.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f11019b;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f110199;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f11019a;

  public static final int Theme_MaterialComponents_Light = 0x7f11019c;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f11019d;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f11019e;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f11019f;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1101a0;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1101a1;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1101a4;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1101a2;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1101a3;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1101a5;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1101a6;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1101a7;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1101a8;

  /**
   * ToolbarTheme holds 0x1bf, yet it is listed before the two Toolbar_ fields at 0x1bd and 0x1be.
   * The numbering puts "Toolbar_" ahead of "ToolbarTheme".
   */
  public static final int ToolbarTheme = 0x7f1101bf;

  public static final int Toolbar_Dracula = 0x7f1101bd;

  public static final int Toolbar_Zhihu = 0x7f1101be;

  /**
   * Transparent takes 0x1c0 and TransparentNoAnimationTheme takes 0x1c1, just before the Widget_
   * block starts.
   */
  public static final int Transparent = 0x7f1101c0;

  public static final int TransparentNoAnimationTheme = 0x7f1101c1;

  /**
   * Widget_ fields span entries 450 to 570 (0x1c2 to 0x23a). That is 121 values for the 121 fields
   * with this prefix.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f1101c2;

  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1101c3;

  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1101c4;

  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1101c5;

  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1101c6;

  public static final int Widget_AppCompat_ActionButton = 0x7f1101c7;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1101c8;

  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1101c9;

  public static final int Widget_AppCompat_ActionMode = 0x7f1101ca;

  public static final int Widget_AppCompat_ActivityChooserView = 0x7f1101cb;

  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1101cc;

  public static final int Widget_AppCompat_Button = 0x7f1101cd;

  /**
   * ButtonBar is 0x1d3 and is listed before the Button_ children at 0x1ce to 0x1d2. This matches
   * the ordering break in the Base_Widget_ block.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f1101d3;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1101d4;

  public static final int Widget_AppCompat_Button_Borderless = 0x7f1101ce;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1101cf;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1101d0;

  public static final int Widget_AppCompat_Button_Colored = 0x7f1101d1;

  public static final int Widget_AppCompat_Button_Small = 0x7f1101d2;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1101d5;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1101d6;

  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1101d7;

  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1101d8;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1101d9;

  public static final int Widget_AppCompat_EditText = 0x7f1101da;

  public static final int Widget_AppCompat_ImageButton = 0x7f1101db;

  public static final int Widget_AppCompat_Light_ActionBar = 0x7f1101dc;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1101dd;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1101de;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1101df;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1101e0;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1101e1;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1101e2;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1101e3;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1101e4;

  public static final int Widget_AppCompat_Light_ActionButton = 0x7f1101e5;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1101e6;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1101e7;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1101e8;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1101e9;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1101ea;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1101eb;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1101ec;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1101ed;

  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1101ee;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1101ef;

  public static final int Widget_AppCompat_Light_SearchView = 0x7f1101f0;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1101f1;

  public static final int Widget_AppCompat_ListMenuView = 0x7f1101f2;

  public static final int Widget_AppCompat_ListPopupWindow = 0x7f1101f3;

  public static final int Widget_AppCompat_ListView = 0x7f1101f4;

  public static final int Widget_AppCompat_ListView_DropDown = 0x7f1101f5;

  public static final int Widget_AppCompat_ListView_Menu = 0x7f1101f6;

  public static final int Widget_AppCompat_PopupMenu = 0x7f1101f7;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1101f8;

  public static final int Widget_AppCompat_PopupWindow = 0x7f1101f9;

  public static final int Widget_AppCompat_ProgressBar = 0x7f1101fa;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1101fb;

  public static final int Widget_AppCompat_RatingBar = 0x7f1101fc;

  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1101fd;

  public static final int Widget_AppCompat_RatingBar_Small = 0x7f1101fe;

  public static final int Widget_AppCompat_SearchView = 0x7f1101ff;

  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f110200;

  public static final int Widget_AppCompat_SeekBar = 0x7f110201;

  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f110202;

  public static final int Widget_AppCompat_Spinner = 0x7f110203;

  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f110204;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f110205;

  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f110206;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f110207;

  public static final int Widget_AppCompat_Toolbar = 0x7f110208;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f110209;

  /**
   * The two Widget_Compat_Notification fields take 0x20a and 0x20b. The Widget_Design_ fields take
   * 0x20c to 0x215.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f11020a;

  public static final int Widget_Compat_NotificationActionText = 0x7f11020b;

  public static final int Widget_Design_AppBarLayout = 0x7f11020c;

  public static final int Widget_Design_BottomNavigationView = 0x7f11020d;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f11020e;

  public static final int Widget_Design_CollapsingToolbar = 0x7f11020f;

  public static final int Widget_Design_FloatingActionButton = 0x7f110210;

  public static final int Widget_Design_NavigationView = 0x7f110211;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f110212;

  public static final int Widget_Design_Snackbar = 0x7f110213;

  public static final int Widget_Design_TabLayout = 0x7f110214;

  public static final int Widget_Design_TextInputLayout = 0x7f110215;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f110216;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f110217;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f110218;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f110219;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f11021a;

  public static final int Widget_MaterialComponents_Button = 0x7f11021b;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f11021c;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f11021d;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f11021e;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f11021f;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f110220;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f110221;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f110222;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f110223;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f110224;

  public static final int Widget_MaterialComponents_CardView = 0x7f110225;

  /**
   * ChipGroup is listed first but holds 0x22a. The four Chip_ fields below it hold 0x226 to 0x229,
   * because the numbering puts "Chip_" before "ChipGroup".
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f11022a;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f110226;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f110227;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f110228;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f110229;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f11022b;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f11022c;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f11022d;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f11022e;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f11022f;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f110230;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f110231;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f110232;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f110233;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f110234;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f110235;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f110236;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f110237;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f110238;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f110239;

  /**
   * This is the last field whose name starts with an upper-case letter; its value is 0x23a, entry
   * 570. Names starting with lower-case letters follow in both orders, because upper-case letters
   * sort before lower-case ones.
   */
  public static final int Widget_Support_CoordinatorLayout = 0x7f11023a;

  /**
   * Lower-case names fill entries 571 to 592 (0x23b to 0x250). That is 22 values for the 22
   * remaining fields, numbered in listing order.
   */
  public static final int activityAnimation = 0x7f11023b;

  public static final int custom_dialog = 0x7f11023c;

  /**
   * custom_dialog2 is one above custom_dialog, at 0x23d against 0x23c. The digit suffix sorts
   * right after the bare name in both orders.
   */
  public static final int custom_dialog2 = 0x7f11023d;

  public static final int downloadProgressStyle = 0x7f11023e;

  public static final int edtStyle = 0x7f11023f;

  /**
   * full_style and full_style_parent take 0x240 and 0x241. Sorting puts the shorter name first
   * here, so the listing and the numbering agree.
   */
  public static final int full_style = 0x7f110240;

  public static final int full_style_parent = 0x7f110241;

  public static final int h5_transparent = 0x7f110242;

  public static final int main_text_style = 0x7f110243;

  public static final int notify_progress = 0x7f110244;

  public static final int notify_title = 0x7f110245;

  public static final int picker_view_scale_anim = 0x7f110246;

  public static final int picker_view_slide_anim = 0x7f110247;

  public static final int pickerview_dialogAnim = 0x7f110248;

  public static final int popuWindow_anima_style = 0x7f110249;

  public static final int popwindow_anim_style = 0x7f11024a;

  public static final int select_photo_dialog = 0x7f11024b;

  public static final int share_select_dialog = 0x7f11024c;

  public static final int splash_window_style = 0x7f11024d;

  public static final int sty_video_progress_seek = 0x7f11024e;

  public static final int tablauncher_theme = 0x7f11024f;

  /**
   * This is the highest value, 0x7f110250; its low 16 bits, 0x0250, are entry 592. A span from 0
   * to 592 has 593 places, the same as the number of constants here.
   */
  public static final int text_gray_22 = 0x7f110250;
}
