package com.alipay.mobile.share;

import c.d.a.a.a.a.b_2;

public final class R {

    public static final class attr {
        public static final int BCLI_change_backgroud = b_2.e("attr", "BCLI_change_backgroud");
        public static final int BCLI_left_image = b_2.e("attr", "BCLI_left_image");
        public static final int BCLI_left_text = b_2.e("attr", "BCLI_left_text");
        public static final int BCLI_left_text_2 = b_2.e("attr", "BCLI_left_text_2");
        public static final int BCLI_left_text_3 = b_2.e("attr", "BCLI_left_text_3");
        public static final int BCLI_left_text_4 = b_2.e("attr", "BCLI_left_text_4");
        public static final int BCLI_right_bottom_image = b_2.e("attr", "BCLI_right_bottom_image");
        public static final int BCLI_right_image = b_2.e("attr", "BCLI_right_image");
        public static final int BCLI_right_top_text = b_2.e("attr", "BCLI_right_top_text");
        public static final int BCLI_show_arrow = b_2.e("attr", "BCLI_show_arrow");
        public static final int BCLI_show_togglebutton = b_2.e("attr", "BCLI_show_togglebutton");
        public static final int BCLI_tableType = b_2.e("attr", "BCLI_tableType");
        public static final int RS_change_backgroud = b_2.e("attr", "RS_change_backgroud");
        public static final int RS_left_text = b_2.e("attr", "RS_left_text");
        public static final int RS_left_text_2 = b_2.e("attr", "RS_left_text_2");
        public static final int RS_right_text = b_2.e("attr", "RS_right_text");
        public static final int RS_right_text_2 = b_2.e("attr", "RS_right_text_2");
        public static final int RS_right_text_3 = b_2.e("attr", "RS_right_text_3");
        public static final int RS_show_arrow = b_2.e("attr", "RS_show_arrow");
        public static final int RS_show_togglebutton = b_2.e("attr", "RS_show_togglebutton");
        public static final int RS_tableType = b_2.e("attr", "RS_tableType");
        public static final int arrow_type = b_2.e("attr", "arrow_type");
        public static final int bgGroup = b_2.e("attr", "bgGroup");
        public static final int bgType = b_2.e("attr", "bgType");
        public static final int center_tv_text = b_2.e("attr", "center_tv_text");
        public static final int change_backgroud = b_2.e("attr", "change_backgroud");
        public static final int checkBoxText = b_2.e("attr", "checkBoxText");
        public static final int checked = b_2.e("attr", "checked");
        public static final int circleBackground = b_2.e("attr", "circleBackground");
        public static final int circlePadding = b_2.e("attr", "circlePadding");
        public static final int emojiSize = b_2.e("attr", "emojiSize");
        public static final int enabled = b_2.e("attr", "enabled");
        public static final int extraImgButtonBg = b_2.e("attr", "extraImgButtonBg");
        public static final int flow_tip_view_type = b_2.e("attr", "flow_tip_view_type");
        public static final int framework_default_pullrefresh_style = b_2.e("attr",
                "framework_default_pullrefresh_style");
        public static final int framework_keyboardEdittext_keyboardId = b_2.e("attr",
                "framework_keyboardEdittext_keyboardId");
        public static final int framework_pullrefresh_indicator_downDrawable = b_2.e("attr",
                "framework_pullrefresh_indicator_downDrawable");
        public static final int framework_pullrefresh_indicator_upDrawable = b_2.e("attr",
                "framework_pullrefresh_indicator_upDrawable");
        public static final int framework_pullrefresh_progressDrawable = b_2.e("attr",
                "framework_pullrefresh_progressDrawable");
        public static final int framework_pullrefresh_textColor = b_2.e("attr", "framework_pullrefresh_textColor");
        public static final int funcBtnBg = b_2.e("attr", "funcBtnBg");
        public static final int funcBtnVisiable = b_2.e("attr", "funcBtnVisiable");
        public static final int genericButtonIcon = b_2.e("attr", "genericButtonIcon");
        public static final int genericButtonText = b_2.e("attr", "genericButtonText");
        public static final int inputHint = b_2.e("attr", "inputHint");
        public static final int inputHintTextColor = b_2.e("attr", "inputHintTextColor");
        public static final int inputId = b_2.e("attr", "inputId");
        public static final int inputName = b_2.e("attr", "inputName");
        public static final int inputNameTextSize = b_2.e("attr", "inputNameTextSize");
        public static final int inputTextColor = b_2.e("attr", "inputTextColor");
        public static final int inputTextSize = b_2.e("attr", "inputTextSize");
        public static final int inputType_share = b_2.e("attr", "inputType_share");
        public static final int inputUnit = b_2.e("attr", "inputUnit");
        public static final int isAlipayMoney = b_2.e("attr", "isAlipayMoney");
        public static final int isAlwayHide = b_2.e("attr", "isAlwayHide");
        public static final int isBold = b_2.e("attr", "isBold");
        public static final int isClickable = b_2.e("attr", "isClickable");
        public static final int leftButtonIcon = b_2.e("attr", "leftButtonIcon");
        public static final int leftText = b_2.e("attr", "leftText");
        public static final int left_image = b_2.e("attr", "left_image");
        public static final int left_imageHeight = b_2.e("attr", "left_imageHeight");
        public static final int left_imageWidth = b_2.e("attr", "left_imageWidth");
        public static final int left_is_pressed = b_2.e("attr", "left_is_pressed");
        public static final int left_largeSize = b_2.e("attr", "left_largeSize");
        public static final int left_tab_text = b_2.e("attr", "left_tab_text");
        public static final int left_text = b_2.e("attr", "left_text");
        public static final int left_text_2 = b_2.e("attr", "left_text_2");
        public static final int left_text_3 = b_2.e("attr", "left_text_3");
        public static final int left_tv_text = b_2.e("attr", "left_tv_text");
        public static final int linkText = b_2.e("attr", "linkText");
        public static final int maxLength = b_2.e("attr", "maxLength");
        public static final int maxlength = b_2.e("attr", "maxlength");
        public static final int middle_is_pressed = b_2.e("attr", "middle_is_pressed");
        public static final int middle_tab_text = b_2.e("attr", "middle_tab_text");
        public static final int rightButtonIcon = b_2.e("attr", "rightButtonIcon");
        public static final int rightText = b_2.e("attr", "rightText");
        public static final int right_image = b_2.e("attr", "right_image");
        public static final int right_is_pressed = b_2.e("attr", "right_is_pressed");
        public static final int right_tab_text = b_2.e("attr", "right_tab_text");
        public static final int right_text = b_2.e("attr", "right_text");
        public static final int right_text_first = b_2.e("attr", "right_text_first");
        public static final int right_tv_text = b_2.e("attr", "right_tv_text");
        public static final int rightcheckBoxDefaultChecked = b_2.e("attr", "rightcheckBoxDefaultChecked");
        public static final int roundHeight = b_2.e("attr", "roundHeight");
        public static final int roundWidth = b_2.e("attr", "roundWidth");
        public static final int separateList = b_2.e("attr", "separateList");
        public static final int showBackButton = b_2.e("attr", "showBackButton");
        public static final int showGenericButton = b_2.e("attr", "showGenericButton");
        public static final int showInputBox = b_2.e("attr", "showInputBox");
        public static final int showInputTarget = b_2.e("attr", "showInputTarget");
        public static final int showRound = b_2.e("attr", "showRound");
        public static final int showSwitch = b_2.e("attr", "showSwitch");
        public static final int showType = b_2.e("attr", "showType");
        public static final int show_arrow = b_2.e("attr", "show_arrow");
        public static final int show_togglebutton = b_2.e("attr", "show_togglebutton");
        public static final int sticky = b_2.e("attr", "sticky");
        public static final int supportEmoji = b_2.e("attr", "supportEmoji");
        public static final int tab1Text = b_2.e("attr", "tab1Text");
        public static final int tab2Text = b_2.e("attr", "tab2Text");
        public static final int tab3Text = b_2.e("attr", "tab3Text");
        public static final int tabCount = b_2.e("attr", "tabCount");
        public static final int tableStyle_share = b_2.e("attr", "tableStyle_share");
        public static final int tableType_share = b_2.e("attr", "tableType_share");
        public static final int textViewWithCheckBoxleftText = b_2.e("attr", "textViewWithCheckBoxleftText");
        public static final int titleText = b_2.e("attr", "titleText");
        public static final int ttLeftText = b_2.e("attr", "ttLeftText");
        public static final int ttLeftTextColor = b_2.e("attr", "ttLeftTextColor");
        public static final int ttLeftTextSize = b_2.e("attr", "ttLeftTextSize");
        public static final int ttRightText = b_2.e("attr", "ttRightText");
        public static final int ttRightTextColor = b_2.e("attr", "ttRightTextColor");
        public static final int ttRightTextSize = b_2.e("attr", "ttRightTextSize");
        public static final int withKeyboard = b_2.e("attr", "withKeyboard");
    }

    public static final class styleable {
        public static final int[] BankCardListItemView = b_2.c("styleable", "BankCardListItemView");
        public static final int BankCardListItemView_BCLI_change_backgroud = b_2.e("styleable",
                "BankCardListItemView_BCLI_change_backgroud");
        public static final int BankCardListItemView_BCLI_left_image = b_2.e("styleable",
                "BankCardListItemView_BCLI_left_image");
        public static final int BankCardListItemView_BCLI_left_text = b_2.e("styleable",
                "BankCardListItemView_BCLI_left_text");
        public static final int BankCardListItemView_BCLI_left_text_2 = b_2.e("styleable",
                "BankCardListItemView_BCLI_left_text_2");
        public static final int BankCardListItemView_BCLI_left_text_3 = b_2.e("styleable",
                "BankCardListItemView_BCLI_left_text_3");
        public static final int BankCardListItemView_BCLI_left_text_4 = b_2.e("styleable",
                "BankCardListItemView_BCLI_left_text_4");
        public static final int BankCardListItemView_BCLI_right_bottom_image = b_2.e("styleable",
                "BankCardListItemView_BCLI_right_bottom_image");
        public static final int BankCardListItemView_BCLI_right_image = b_2.e("styleable",
                "BankCardListItemView_BCLI_right_image");
        public static final int BankCardListItemView_BCLI_right_top_text = b_2.e("styleable",
                "BankCardListItemView_BCLI_right_top_text");
        public static final int BankCardListItemView_BCLI_show_arrow = b_2.e("styleable",
                "BankCardListItemView_BCLI_show_arrow");
        public static final int BankCardListItemView_BCLI_show_togglebutton = b_2.e("styleable",
                "BankCardListItemView_BCLI_show_togglebutton");
        public static final int BankCardListItemView_BCLI_tableType = b_2.e("styleable",
                "BankCardListItemView_BCLI_tableType");
        public static final int[] FlowTipView = b_2.c("styleable", "FlowTipView");
        public static final int FlowTipView_flow_tip_view_type = b_2.e("styleable", "FlowTipView_flow_tip_view_type");
        public static final int[] PwdInputBox = b_2.c("styleable", "PwdInputBox");
        public static final int PwdInputBox_withKeyboard = b_2.e("styleable", "PwdInputBox_withKeyboard");
        public static final int[] RepaymentStatusView = b_2.c("styleable", "RepaymentStatusView");
        public static final int RepaymentStatusView_RS_change_backgroud = b_2.e("styleable",
                "RepaymentStatusView_RS_change_backgroud");
        public static final int RepaymentStatusView_RS_left_text = b_2.e("styleable",
                "RepaymentStatusView_RS_left_text");
        public static final int RepaymentStatusView_RS_left_text_2 = b_2.e("styleable",
                "RepaymentStatusView_RS_left_text_2");
        public static final int RepaymentStatusView_RS_right_text = b_2.e("styleable",
                "RepaymentStatusView_RS_right_text");
        public static final int RepaymentStatusView_RS_right_text_2 = b_2.e("styleable",
                "RepaymentStatusView_RS_right_text_2");
        public static final int RepaymentStatusView_RS_right_text_3 = b_2.e("styleable",
                "RepaymentStatusView_RS_right_text_3");
        public static final int RepaymentStatusView_RS_show_arrow = b_2.e("styleable",
                "RepaymentStatusView_RS_show_arrow");
        public static final int RepaymentStatusView_RS_show_togglebutton = b_2.e("styleable",
                "RepaymentStatusView_RS_show_togglebutton");
        public static final int RepaymentStatusView_RS_tableType = b_2.e("styleable",
                "RepaymentStatusView_RS_tableType");
        public static final int[] RoundAngleImageView = b_2.c("styleable", "RoundAngleImageView");
        public static final int RoundAngleImageView_circleBackground = b_2.e("styleable",
                "RoundAngleImageView_circleBackground");
        public static final int RoundAngleImageView_circlePadding = b_2.e("styleable",
                "RoundAngleImageView_circlePadding");
        public static final int RoundAngleImageView_roundHeight = b_2.e("styleable", "RoundAngleImageView_roundHeight");
        public static final int RoundAngleImageView_roundWidth = b_2.e("styleable", "RoundAngleImageView_roundWidth");
        public static final int RoundAngleImageView_showRound = b_2.e("styleable", "RoundAngleImageView_showRound");
        public static final int[] SearchBar = b_2.c("styleable", "SearchBar");
        public static final int SearchBar_maxlength = b_2.e("styleable", "SearchBar_maxlength");
        public static final int SearchBar_showInputTarget = b_2.e("styleable", "SearchBar_showInputTarget");
        public static final int[] TextViewWithCheckBox = b_2.c("styleable", "TextViewWithCheckBox");
        public static final int TextViewWithCheckBox_rightcheckBoxDefaultChecked = b_2.e("styleable",
                "TextViewWithCheckBox_rightcheckBoxDefaultChecked");
        public static final int TextViewWithCheckBox_showType = b_2.e("styleable", "TextViewWithCheckBox_showType");
        public static final int TextViewWithCheckBox_textViewWithCheckBoxleftText = b_2.e("styleable",
                "TextViewWithCheckBox_textViewWithCheckBoxleftText");
        public static final int[] TwoTextView = b_2.c("styleable", "TwoTextView");
        public static final int TwoTextView_ttLeftText = b_2.e("styleable", "TwoTextView_ttLeftText");
        public static final int TwoTextView_ttLeftTextColor = b_2.e("styleable", "TwoTextView_ttLeftTextColor");
        public static final int TwoTextView_ttLeftTextSize = b_2.e("styleable", "TwoTextView_ttLeftTextSize");
        public static final int TwoTextView_ttRightText = b_2.e("styleable", "TwoTextView_ttRightText");
        public static final int TwoTextView_ttRightTextColor = b_2.e("styleable", "TwoTextView_ttRightTextColor");
        public static final int TwoTextView_ttRightTextSize = b_2.e("styleable", "TwoTextView_ttRightTextSize");
        public static final int[] checkboxWithLinkText = b_2.c("styleable", "checkboxWithLinkText");
        public static final int checkboxWithLinkText_checkBoxText = b_2.e("styleable",
                "checkboxWithLinkText_checkBoxText");
        public static final int checkboxWithLinkText_checked = b_2.e("styleable", "checkboxWithLinkText_checked");
        public static final int checkboxWithLinkText_enabled = b_2.e("styleable", "checkboxWithLinkText_enabled");
        public static final int checkboxWithLinkText_linkText = b_2.e("styleable", "checkboxWithLinkText_linkText");
        public static final int[] checkcode_sender = b_2.c("styleable", "checkcode_sender");
        public static final int checkcode_sender_showInputBox = b_2.e("styleable", "checkcode_sender_showInputBox");
        public static final int[] emojiAttr = b_2.c("styleable", "emojiAttr");
        public static final int emojiAttr_emojiSize = b_2.e("styleable", "emojiAttr_emojiSize");
        public static final int emojiAttr_supportEmoji = b_2.e("styleable", "emojiAttr_supportEmoji");
        public static final int[] framework_keyboardEditText = b_2.c("styleable", "framework_keyboardEditText");
        public static final int framework_keyboardEditText_framework_keyboardEdittext_keyboardId = b_2.e("styleable",
                "framework_keyboardEditText_framework_keyboardEdittext_keyboardId");
        public static final int[] framework_pullrefresh_overview = b_2.c("styleable", "framework_pullrefresh_overview");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_indicator_downDrawable = b_2.e("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_indicator_downDrawable");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_indicator_upDrawable = b_2.e("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_indicator_upDrawable");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_progressDrawable = b_2.e("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_progressDrawable");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_textColor = b_2.e("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_textColor");
        public static final int[] genericInputBox = b_2.c("styleable", "genericInputBox");
        public static final int genericInputBox_bgGroup = b_2.e("styleable", "genericInputBox_bgGroup");
        public static final int genericInputBox_bgType = b_2.e("styleable", "genericInputBox_bgType");
        public static final int genericInputBox_extraImgButtonBg = b_2.e("styleable",
                "genericInputBox_extraImgButtonBg");
        public static final int genericInputBox_funcBtnBg = b_2.e("styleable", "genericInputBox_funcBtnBg");
        public static final int genericInputBox_funcBtnVisiable = b_2.e("styleable", "genericInputBox_funcBtnVisiable");
        public static final int genericInputBox_inputHint = b_2.e("styleable", "genericInputBox_inputHint");
        public static final int genericInputBox_inputHintTextColor = b_2.e("styleable",
                "genericInputBox_inputHintTextColor");
        public static final int genericInputBox_inputId = b_2.e("styleable", "genericInputBox_inputId");
        public static final int genericInputBox_inputName = b_2.e("styleable", "genericInputBox_inputName");
        public static final int genericInputBox_inputNameTextSize = b_2.e("styleable",
                "genericInputBox_inputNameTextSize");
        public static final int genericInputBox_inputTextColor = b_2.e("styleable", "genericInputBox_inputTextColor");
        public static final int genericInputBox_inputTextSize = b_2.e("styleable", "genericInputBox_inputTextSize");
        public static final int genericInputBox_inputType_share = b_2.e("styleable", "genericInputBox_inputType_share");
        public static final int genericInputBox_inputUnit = b_2.e("styleable", "genericInputBox_inputUnit");
        public static final int genericInputBox_isAlipayMoney = b_2.e("styleable", "genericInputBox_isAlipayMoney");
        public static final int genericInputBox_isAlwayHide = b_2.e("styleable", "genericInputBox_isAlwayHide");
        public static final int genericInputBox_isBold = b_2.e("styleable", "genericInputBox_isBold");
        public static final int genericInputBox_maxLength = b_2.e("styleable", "genericInputBox_maxLength");
        public static final int genericInputBox_separateList = b_2.e("styleable", "genericInputBox_separateList");
        public static final int[] noIconTableview = b_2.c("styleable", "noIconTableview");
        public static final int noIconTableview_center_tv_text = b_2.e("styleable", "noIconTableview_center_tv_text");
        public static final int noIconTableview_isClickable = b_2.e("styleable", "noIconTableview_isClickable");
        public static final int noIconTableview_left_tv_text = b_2.e("styleable", "noIconTableview_left_tv_text");
        public static final int noIconTableview_right_tv_text = b_2.e("styleable", "noIconTableview_right_tv_text");
        public static final int[] sixCharInputBox = b_2.c("styleable", "sixCharInputBox");
        public static final int sixCharInputBox_bgGroup = b_2.e("styleable", "sixCharInputBox_bgGroup");
        public static final int sixCharInputBox_withKeyboard = b_2.e("styleable", "sixCharInputBox_withKeyboard");
        public static final int[] subSwitchTab = b_2.c("styleable", "subSwitchTab");
        public static final int subSwitchTab_left_is_pressed = b_2.e("styleable", "subSwitchTab_left_is_pressed");
        public static final int subSwitchTab_left_tab_text = b_2.e("styleable", "subSwitchTab_left_tab_text");
        public static final int subSwitchTab_middle_is_pressed = b_2.e("styleable", "subSwitchTab_middle_is_pressed");
        public static final int subSwitchTab_middle_tab_text = b_2.e("styleable", "subSwitchTab_middle_tab_text");
        public static final int subSwitchTab_right_is_pressed = b_2.e("styleable", "subSwitchTab_right_is_pressed");
        public static final int subSwitchTab_right_tab_text = b_2.e("styleable", "subSwitchTab_right_tab_text");
        public static final int[] switchTab = b_2.c("styleable", "switchTab");
        public static final int switchTab_tab1Text = b_2.e("styleable", "switchTab_tab1Text");
        public static final int switchTab_tab2Text = b_2.e("styleable", "switchTab_tab2Text");
        public static final int switchTab_tab3Text = b_2.e("styleable", "switchTab_tab3Text");
        public static final int switchTab_tabCount = b_2.e("styleable", "switchTab_tabCount");
        public static final int[] tableView = b_2.c("styleable", "tableView");
        public static final int tableView_arrow_type = b_2.e("styleable", "tableView_arrow_type");
        public static final int tableView_change_backgroud = b_2.e("styleable", "tableView_change_backgroud");
        public static final int tableView_left_image = b_2.e("styleable", "tableView_left_image");
        public static final int tableView_left_imageHeight = b_2.e("styleable", "tableView_left_imageHeight");
        public static final int tableView_left_imageWidth = b_2.e("styleable", "tableView_left_imageWidth");
        public static final int tableView_left_largeSize = b_2.e("styleable", "tableView_left_largeSize");
        public static final int tableView_left_text = b_2.e("styleable", "tableView_left_text");
        public static final int tableView_left_text_2 = b_2.e("styleable", "tableView_left_text_2");
        public static final int tableView_left_text_3 = b_2.e("styleable", "tableView_left_text_3");
        public static final int tableView_right_image = b_2.e("styleable", "tableView_right_image");
        public static final int tableView_right_text = b_2.e("styleable", "tableView_right_text");
        public static final int tableView_right_text_first = b_2.e("styleable", "tableView_right_text_first");
        public static final int tableView_show_arrow = b_2.e("styleable", "tableView_show_arrow");
        public static final int tableView_show_togglebutton = b_2.e("styleable", "tableView_show_togglebutton");
        public static final int tableView_sticky = b_2.e("styleable", "tableView_sticky");
        public static final int tableView_tableStyle_share = b_2.e("styleable", "tableView_tableStyle_share");
        public static final int tableView_tableType_share = b_2.e("styleable", "tableView_tableType_share");
        public static final int[] titleBar = b_2.c("styleable", "titleBar");
        public static final int titleBar_genericButtonIcon = b_2.e("styleable", "titleBar_genericButtonIcon");
        public static final int titleBar_genericButtonText = b_2.e("styleable", "titleBar_genericButtonText");
        public static final int titleBar_leftButtonIcon = b_2.e("styleable", "titleBar_leftButtonIcon");
        public static final int titleBar_leftText = b_2.e("styleable", "titleBar_leftText");
        public static final int titleBar_rightButtonIcon = b_2.e("styleable", "titleBar_rightButtonIcon");
        public static final int titleBar_rightText = b_2.e("styleable", "titleBar_rightText");
        public static final int titleBar_showBackButton = b_2.e("styleable", "titleBar_showBackButton");
        public static final int titleBar_showGenericButton = b_2.e("styleable", "titleBar_showGenericButton");
        public static final int titleBar_showSwitch = b_2.e("styleable", "titleBar_showSwitch");
        public static final int titleBar_titleText = b_2.e("styleable", "titleBar_titleText");
    }

    public static final class string {
        public static final int about_check_new_app = b_2.e("string", "about_check_new_app");
        public static final int about_confirm = b_2.e("string", "about_confirm");
        public static final int about_copyright1 = b_2.e("string", "about_copyright1");
        public static final int about_feedback = b_2.e("string", "about_feedback");
        public static final int about_feedback_cant_empty = b_2.e("string", "about_feedback_cant_empty");
        public static final int about_feedback_submit = b_2.e("string", "about_feedback_submit");
        public static final int about_goto_score = b_2.e("string", "about_goto_score");
        public static final int about_is_new_client = b_2.e("string", "about_is_new_client");
        public static final int about_update_find_new_version = b_2.e("string", "about_update_find_new_version");
        public static final int about_update_force_process = b_2.e("string", "about_update_force_process");
        public static final int about_update_next_time_to_choice = b_2.e("string", "about_update_next_time_to_choice");
        public static final int about_update_now = b_2.e("string", "about_update_now");
        public static final int about_version = b_2.e("string", "about_version");
        public static final int about_version_desc = b_2.e("string", "about_version_desc");
        public static final int app_name = b_2.e("string", "app_name");
        public static final int cancel = b_2.e("string", "cancel");
        public static final int commit_error = b_2.e("string", "commit_error");
        public static final int commit_success = b_2.e("string", "commit_success");
        public static final int dingding_not_install = b_2.e("string", "dingding_not_install");
        public static final int dingding_not_support_api = b_2.e("string", "dingding_not_support_api");
        public static final int disk_error = b_2.e("string", "disk_error");
        public static final int drawbmp = b_2.e("string", "drawbmp");
        public static final int edit_text_box_notify = b_2.e("string", "edit_text_box_notify");
        public static final int feed_add_picture = b_2.e("string", "feed_add_picture");
        public static final int feed_assistant = b_2.e("string", "feed_assistant");
        public static final int feed_back_floatwindow = b_2.e("string", "feed_back_floatwindow");
        public static final int feed_close_floatwindow = b_2.e("string", "feed_close_floatwindow");
        public static final int feed_completed = b_2.e("string", "feed_completed");
        public static final int feed_go_assistant = b_2.e("string", "feed_go_assistant");
        public static final int feed_has_selected = b_2.e("string", "feed_has_selected");
        public static final int feed_max_pics = b_2.e("string", "feed_max_pics");
        public static final int feed_network_error = b_2.e("string", "feed_network_error");
        public static final int feed_no_photo = b_2.e("string", "feed_no_photo");
        public static final int feed_photo = b_2.e("string", "feed_photo");
        public static final int feed_screen_shot = b_2.e("string", "feed_screen_shot");
        public static final int feedback_send_ok = b_2.e("string", "feedback_send_ok");
        public static final int flow_network_error = b_2.e("string", "flow_network_error");
        public static final int imgpreview = b_2.e("string", "imgpreview");
        public static final int laiwang_def_title = b_2.e("string", "laiwang_def_title");
        public static final int laiwang_not_install = b_2.e("string", "laiwang_not_install");
        public static final int link_copy_success = b_2.e("string", "link_copy_success");
        public static final int loading_now = b_2.e("string", "loading_now");
        public static final int most_select_pic = b_2.e("string", "most_select_pic");
        public static final int most_select_pic_count = b_2.e("string", "most_select_pic_count");
        public static final int multi_picture_selected_full = b_2.e("string", "multi_picture_selected_full");
        public static final int net_not_connected = b_2.e("string", "net_not_connected");
        public static final int photo_is_invalid = b_2.e("string", "photo_is_invalid");
        public static final int please_input_feed_back = b_2.e("string", "please_input_feed_back");
        public static final int please_input_feedback_phone = b_2.e("string", "please_input_feedback_phone");
        public static final int please_input_mobile_no = b_2.e("string", "please_input_mobile_no");
        public static final int please_input_right_mobile_no = b_2.e("string", "please_input_right_mobile_no");
        public static final int preview = b_2.e("string", "preview");
        public static final int share_auth = b_2.e("string", "share_auth");
        public static final int share_auth_fail = b_2.e("string", "share_auth_fail");
        public static final int share_fail = b_2.e("string", "share_fail");
        public static final int share_friend = b_2.e("string", "share_friend");
        public static final int share_loading = b_2.e("string", "share_loading");
        public static final int share_name_laiwang = b_2.e("string", "share_name_laiwang");
        public static final int share_name_laiwang_timeline = b_2.e("string", "share_name_laiwang_timeline");
        public static final int share_name_linkcopy = b_2.e("string", "share_name_linkcopy");
        public static final int share_name_sms = b_2.e("string", "share_name_sms");
        public static final int share_name_weibo = b_2.e("string", "share_name_weibo");
        public static final int share_ok = b_2.e("string", "share_ok");
        public static final int share_search = b_2.e("string", "share_search");
        public static final int share_str = b_2.e("string", "share_str");
        public static final int share_success = b_2.e("string", "share_success");
        public static final int share_to_weibo = b_2.e("string", "share_to_weibo");
        public static final int share_uninstall = b_2.e("string", "share_uninstall");
        public static final int total_pic = b_2.e("string", "total_pic");
        public static final int total_pic_count = b_2.e("string", "total_pic_count");
        public static final int tryAgin = b_2.e("string", "tryAgin");
        public static final int update_now = b_2.e("string", "update_now");
        public static final int useragent = b_2.e("string", "useragent");
        public static final int warnning = b_2.e("string", "warnning");
        public static final int weixin_not_install = b_2.e("string", "weixin_not_install");
        public static final int weixin_not_support_api = b_2.e("string", "weixin_not_support_api");
    }

    public static final class style {
        public static final int client_application_bg = b_2.e("style", "client_application_bg_com_alipay_mobile_share");
        public static final int dialogButtonStyle = b_2.e("style", "dialogButtonStyle");
        public static final int friend_item_view = b_2.e("style", "friend_item_view");
        public static final int share_select_dialog = b_2.e("style", "share_select_dialog");
    }

    public static final class layout {
        public static final int activity_transparent = b_2.e("layout", "activity_transparent");
        public static final int ap_search_bar = b_2.e("layout", "ap_search_bar");
        public static final int ap_title_bar = b_2.e("layout", "ap_title_bar");
        public static final int footview_more_loading = b_2.e("layout", "footview_more_loading");
        public static final int frind_item_view = b_2.e("layout", "frind_item_view");
        public static final int layout_share_select = b_2.e("layout", "layout_share_select");
        public static final int layout_weibo_auth = b_2.e("layout", "layout_weibo_auth");
        public static final int layout_weibo_edit = b_2.e("layout", "layout_weibo_edit");
        public static final int weibo_frind_list = b_2.e("layout", "weibo_frind_list");
    }

    public static final class id {
        public static final int arrow_down = b_2.e("id", "arrow_down");
        public static final int arrow_right = b_2.e("id", "arrow_right");
        public static final int arrow_up = b_2.e("id", "arrow_up");
        public static final int at_frind_view = b_2.e("id", "at_frind_view");
        public static final int at_urer_search_bar = b_2.e("id", "at_urer_search_bar");
        public static final int auth_web_page = b_2.e("id", "auth_web_page");
        public static final int avatar_iv = b_2.e("id", "avatar_iv");
        public static final int bottom = b_2.e("id", "bottom");
        public static final int btn_cancel = b_2.e("id", "btn_cancel");
        public static final int btn_search_bar_clear = b_2.e("id", "btn_search_bar_clear");
        public static final int center = b_2.e("id", "center");
        public static final int dark = b_2.e("id", "dark");
        public static final int edit_text_box_notify_view = b_2.e("id", "edit_text_box_notify_view");
        public static final int edit_text_layout = b_2.e("id", "edit_text_layout");
        public static final int empty = b_2.e("id", "empty");
        public static final int frind_list = b_2.e("id", "frind_list");
        public static final int grid_view = b_2.e("id", "grid_view");
        public static final int layout_past = b_2.e("id", "layout_past");
        public static final int layout_viewgroup = b_2.e("id", "layout_viewgroup");
        public static final int list_item = b_2.e("id", "list_item");
        public static final int network_error = b_2.e("id", "network_error");
        public static final int normal = b_2.e("id", "normal");
        public static final int round_corner = b_2.e("id", "round_corner");
        public static final int search_bar_button = b_2.e("id", "search_bar_button");
        public static final int search_bar_button_text = b_2.e("id", "search_bar_button_text");
        public static final int search_bar_icon = b_2.e("id", "search_bar_icon");
        public static final int search_bar_inputbox = b_2.e("id", "search_bar_inputbox");
        public static final int search_bar_inputbox_layout = b_2.e("id", "search_bar_inputbox_layout");
        public static final int search_bar_inputbox_layout_target = b_2.e("id", "search_bar_inputbox_layout_target");
        public static final int search_bar_inputbox_target = b_2.e("id", "search_bar_inputbox_target");
        public static final int search_bar_search_btn_target = b_2.e("id", "search_bar_search_btn_target");
        public static final int share_content = b_2.e("id", "share_content");
        public static final int share_img = b_2.e("id", "share_img");
        public static final int switch_container = b_2.e("id", "switch_container");
        public static final int textDecimal = b_2.e("id", "textDecimal");
        public static final int textNormal = b_2.e("id", "textNormal");
        public static final int textNumber = b_2.e("id", "textNumber");
        public static final int textPassword = b_2.e("id", "textPassword");
        public static final int titleBar = b_2.e("id", "titleBar");
        public static final int title_bar = b_2.e("id", "title_bar");
        public static final int title_bar_back_button = b_2.e("id", "title_bar_back_button");
        public static final int title_bar_generic_button = b_2.e("id", "title_bar_generic_button");
        public static final int title_bar_left_button = b_2.e("id", "title_bar_left_button");
        public static final int title_bar_progress = b_2.e("id", "title_bar_progress");
        public static final int title_bar_right_button = b_2.e("id", "title_bar_right_button");
        public static final int title_bar_title = b_2.e("id", "title_bar_title");
        public static final int title_bar_title_second = b_2.e("id", "title_bar_title_second");
        public static final int title_bar_top_ll = b_2.e("id", "title_bar_top_ll");
        public static final int titlebar_kenel = b_2.e("id", "titlebar_kenel");
        public static final int top = b_2.e("id", "top");
        public static final int usename_tv = b_2.e("id", "usename_tv");
        public static final int warning = b_2.e("id", "warning");
    }

    public static final class drawable {
        public static final int app_titlebar_bg = b_2.e("drawable", "app_titlebar_bg");
        public static final int bottom_dialog_bg = b_2.e("drawable", "bottom_dialog_bg");
        public static final int btn_dialog_bg = b_2.e("drawable", "btn_dialog_bg");
        public static final int btn_dialog_bg_press = b_2.e("drawable", "btn_dialog_bg_press");
        public static final int dark_trans = b_2.e("drawable", "dark_trans");
        public static final int dark_trans_125 = b_2.e("drawable", "dark_trans_125");
        public static final int def_share_icon = b_2.e("drawable", "def_share_icon");
        public static final int dialog_button_bg = b_2.e("drawable", "dialog_button_bg");
        public static final int input_normal = b_2.e("drawable", "input_normal");
        public static final int search_bar_clear_btn = b_2.e("drawable", "search_bar_clear_btn");
        public static final int search_bar_unactivity_icon = b_2.e("drawable", "search_bar_unactivity_icon");
        public static final int search_bg = b_2.e("drawable", "search_bg");
        public static final int selector_share_item = b_2.e("drawable", "selector_share_item");
        public static final int title_bar_btn_bg = b_2.e("drawable", "title_bar_btn_bg");
        public static final int title_bar_btn_bg_press = b_2.e("drawable", "title_bar_btn_bg_press");
        public static final int user_head_cover = b_2.e("drawable", "user_head_cover");
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = b_2.e("dimen", "activity_horizontal_margin");
        public static final int activity_vertical_margin = b_2.e("dimen", "activity_vertical_margin");
        public static final int ali_list_contact_photo_size = b_2.e("dimen", "ali_list_contact_photo_size");
        public static final int announcement_height = b_2.e("dimen", "announcement_height");
        public static final int buttontoast_hover = b_2.e("dimen", "buttontoast_hover");
        public static final int buttontoast_x_padding = b_2.e("dimen", "buttontoast_x_padding");
        public static final int cardtoast_margin = b_2.e("dimen", "cardtoast_margin");
        public static final int defaultFontSize = b_2.e("dimen", "defaultFontSize");
        public static final int indicator_radius = b_2.e("dimen", "indicator_radius");
        public static final int item_left_icon_large = b_2.e("dimen", "item_left_icon_large");
        public static final int item_left_icon_small = b_2.e("dimen", "item_left_icon_small");
        public static final int item_padding = b_2.e("dimen", "item_padding");
        public static final int letters_item_fontsize = b_2.e("dimen", "letters_item_fontsize");
        public static final int letters_item_little_fontsize = b_2.e("dimen", "letters_item_little_fontsize");
        public static final int list_action_width = b_2.e("dimen", "list_action_width");
        public static final int list_inner_margin = b_2.e("dimen", "list_inner_margin");
        public static final int list_outer_margin = b_2.e("dimen", "list_outer_margin");
        public static final int redpoint_left_padding = b_2.e("dimen", "redpoint_left_padding");
        public static final int redpoint_top_padding = b_2.e("dimen", "redpoint_top_padding");
        public static final int selfdraw_line_width = b_2.e("dimen", "selfdraw_line_width");
        public static final int share_side_padding = b_2.e("dimen", "share_side_padding");
        public static final int share_singleline_height = b_2.e("dimen", "share_singleline_height");
        public static final int share_top_padding = b_2.e("dimen", "share_top_padding");
        public static final int share_vertical_spacing = b_2.e("dimen", "share_vertical_spacing");
        public static final int switch_tab_line_height = b_2.e("dimen", "switch_tab_line_height");
        public static final int title_bar_icon_height = b_2.e("dimen", "title_bar_icon_height");
        public static final int title_bar_icon_margin_right = b_2.e("dimen", "title_bar_icon_margin_right");
        public static final int title_bar_icon_margin_right_generic = b_2.e("dimen",
                "title_bar_icon_margin_right_generic");
        public static final int title_bar_icon_margin_seperator = b_2.e("dimen", "title_bar_icon_margin_seperator");
        public static final int title_bar_icon_width = b_2.e("dimen", "title_bar_icon_width");
        public static final int title_bar_ll_padding_orginial = b_2.e("dimen", "title_bar_ll_padding_orginial");
        public static final int title_bar_ll_padding_top = b_2.e("dimen", "title_bar_ll_padding_top");
        public static final int toast_hover = b_2.e("dimen", "toast_hover");
    }

    public static final class color {
        public static final int alpha30BlueColor = b_2.e("color", "alpha30BlueColor");
        public static final int backgroudColor = b_2.e("color", "backgroudColor");
        public static final int colorBlack = b_2.e("color", "colorBlack");
        public static final int colorEnableFalse = b_2.e("color", "colorEnableFalse");
        public static final int colorLightGray = b_2.e("color", "colorLightGray");
        public static final int colorWhite = b_2.e("color", "colorWhite");
        public static final int colorccc = b_2.e("color", "colorccc");
        public static final int notify_text_disabled = b_2.e("color", "notify_text_disabled");
        public static final int notify_text_enabled = b_2.e("color", "notify_text_enabled");
        public static final int searchTextColor = b_2.e("color", "searchTextColor");
    }
}
