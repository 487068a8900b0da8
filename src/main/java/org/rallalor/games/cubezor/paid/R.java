package org.rallalor.games.cubezor.paid;

public final class R {

    public static final class attr {
        public static final int activatedAnimationDuration = 2130903040;

        public static final int arrowBgColor = 2130903041;

        public static final int arrowColor = 2130903042;

        public static final int arrowRadius = 2130903043;

        public static final int baseCardViewStyle = 2130903044;

        public static final int browsePaddingBottom = 2130903045;

        public static final int browsePaddingEnd = 2130903046;

        public static final int browsePaddingStart = 2130903047;

        public static final int browsePaddingTop = 2130903048;

        public static final int browseRowsFadingEdgeLength = 2130903049;

        public static final int browseRowsMarginStart = 2130903050;

        public static final int browseRowsMarginTop = 2130903051;

        public static final int browseTitleIconStyle = 2130903052;

        public static final int browseTitleTextStyle = 2130903053;

        public static final int browseTitleViewLayout = 2130903054;

        public static final int browseTitleViewStyle = 2130903055;

        public static final int cardBackground = 2130903056;

        public static final int cardForeground = 2130903057;

        public static final int cardType = 2130903058;

        public static final int closed_captioning = 2130903059;

        public static final int columnWidth = 2130903060;

        public static final int coordinatorLayoutStyle = 2130903061;

        public static final int datePickerFormat = 2130903062;

        public static final int defaultBrandColor = 2130903063;

        public static final int defaultBrandColorDark = 2130903064;

        public static final int defaultSearchBrightColor = 2130903065;

        public static final int defaultSearchColor = 2130903066;

        public static final int defaultSearchIcon = 2130903067;

        public static final int defaultSearchIconColor = 2130903068;

        public static final int defaultSectionHeaderColor = 2130903069;

        public static final int detailsActionButtonStyle = 2130903070;

        public static final int detailsDescriptionBodyStyle = 2130903071;

        public static final int detailsDescriptionSubtitleStyle = 2130903072;

        public static final int detailsDescriptionTitleStyle = 2130903073;

        public static final int dotBgColor = 2130903074;

        public static final int dotToArrowGap = 2130903075;

        public static final int dotToDotGap = 2130903076;

        public static final int errorMessageStyle = 2130903077;

        public static final int extraVisibility = 2130903078;

        public static final int fastScrollEnabled = 2130903079;

        public static final int fastScrollHorizontalThumbDrawable = 2130903080;

        public static final int fastScrollHorizontalTrackDrawable = 2130903081;

        public static final int fastScrollVerticalThumbDrawable = 2130903082;

        public static final int fastScrollVerticalTrackDrawable = 2130903083;

        public static final int fast_forward = 2130903084;

        public static final int focusOutEnd = 2130903085;

        public static final int focusOutFront = 2130903086;

        public static final int focusOutSideEnd = 2130903087;

        public static final int focusOutSideStart = 2130903088;

        public static final int font = 2130903089;

        public static final int fontProviderAuthority = 2130903090;

        public static final int fontProviderCerts = 2130903091;

        public static final int fontProviderFetchStrategy = 2130903092;

        public static final int fontProviderFetchTimeout = 2130903093;

        public static final int fontProviderPackage = 2130903094;

        public static final int fontProviderQuery = 2130903095;

        public static final int fontStyle = 2130903096;

        public static final int fontWeight = 2130903097;

        public static final int guidanceBreadcrumbStyle = 2130903098;

        public static final int guidanceContainerStyle = 2130903099;

        public static final int guidanceDescriptionStyle = 2130903100;

        public static final int guidanceEntryAnimation = 2130903101;

        public static final int guidanceIconStyle = 2130903102;

        public static final int guidanceTitleStyle = 2130903103;

        public static final int guidedActionCheckedAnimation = 2130903104;

        public static final int guidedActionContentWidth = 2130903105;

        public static final int guidedActionContentWidthNoIcon = 2130903106;

        public static final int guidedActionContentWidthWeight = 2130903107;

        public static final int guidedActionContentWidthWeightTwoPanels = 2130903108;

        public static final int guidedActionDescriptionMinLines = 2130903109;

        public static final int guidedActionDisabledChevronAlpha = 2130903110;

        public static final int guidedActionEnabledChevronAlpha = 2130903111;

        public static final int guidedActionItemCheckmarkStyle = 2130903112;

        public static final int guidedActionItemChevronStyle = 2130903113;

        public static final int guidedActionItemContainerStyle = 2130903114;

        public static final int guidedActionItemContentStyle = 2130903115;

        public static final int guidedActionItemDescriptionStyle = 2130903116;

        public static final int guidedActionItemIconStyle = 2130903117;

        public static final int guidedActionItemTitleStyle = 2130903118;

        public static final int guidedActionPressedAnimation = 2130903119;

        public static final int guidedActionTitleMaxLines = 2130903120;

        public static final int guidedActionTitleMinLines = 2130903121;

        public static final int guidedActionUncheckedAnimation = 2130903122;

        public static final int guidedActionUnpressedAnimation = 2130903123;

        public static final int guidedActionVerticalPadding = 2130903124;

        public static final int guidedActionsBackground = 2130903125;

        public static final int guidedActionsBackgroundDark = 2130903126;

        public static final int guidedActionsContainerStyle = 2130903127;

        public static final int guidedActionsElevation = 2130903128;

        public static final int guidedActionsEntryAnimation = 2130903129;

        public static final int guidedActionsListStyle = 2130903130;

        public static final int guidedActionsSelectorDrawable = 2130903131;

        public static final int guidedActionsSelectorHideAnimation = 2130903132;

        public static final int guidedActionsSelectorShowAnimation = 2130903133;

        public static final int guidedActionsSelectorStyle = 2130903134;

        public static final int guidedButtonActionsListStyle = 2130903135;

        public static final int guidedButtonActionsWidthWeight = 2130903136;

        public static final int guidedStepBackground = 2130903137;

        public static final int guidedStepEntryAnimation = 2130903138;

        public static final int guidedStepExitAnimation = 2130903139;

        public static final int guidedStepHeightWeight = 2130903140;

        public static final int guidedStepImeAppearingAnimation = 2130903141;

        public static final int guidedStepImeDisappearingAnimation = 2130903142;

        public static final int guidedStepKeyline = 2130903143;

        public static final int guidedStepReentryAnimation = 2130903144;

        public static final int guidedStepReturnAnimation = 2130903145;

        public static final int guidedStepTheme = 2130903146;

        public static final int guidedStepThemeFlag = 2130903147;

        public static final int guidedSubActionsListStyle = 2130903148;

        public static final int headerStyle = 2130903149;

        public static final int headersVerticalGridStyle = 2130903150;

        public static final int high_quality = 2130903151;

        public static final int horizontalMargin = 2130903152;

        public static final int imageCardViewBadgeStyle = 2130903153;

        public static final int imageCardViewContentStyle = 2130903154;

        public static final int imageCardViewImageStyle = 2130903155;

        public static final int imageCardViewInfoAreaStyle = 2130903156;

        public static final int imageCardViewStyle = 2130903157;

        public static final int imageCardViewTitleStyle = 2130903158;

        public static final int infoAreaBackground = 2130903159;

        public static final int infoVisibility = 2130903160;

        public static final int is24HourFormat = 2130903161;

        public static final int itemsVerticalGridStyle = 2130903162;

        public static final int keylines = 2130903163;

        public static final int layoutManager = 2130903164;

        public static final int layout_anchor = 2130903165;

        public static final int layout_anchorGravity = 2130903166;

        public static final int layout_behavior = 2130903167;

        public static final int layout_dodgeInsetEdges = 2130903168;

        public static final int layout_insetEdge = 2130903169;

        public static final int layout_keyline = 2130903170;

        public static final int layout_viewType = 2130903171;

        public static final int lbDotRadius = 2130903172;

        public static final int lbImageCardViewType = 2130903173;

        public static final int lb_slideEdge = 2130903174;

        public static final int maintainLineSpacing = 2130903175;

        public static final int numberOfColumns = 2130903176;

        public static final int numberOfRows = 2130903177;

        public static final int onboardingDescriptionStyle = 2130903178;

        public static final int onboardingHeaderStyle = 2130903179;

        public static final int onboardingLogoStyle = 2130903180;

        public static final int onboardingMainIconStyle = 2130903181;

        public static final int onboardingNavigatorContainerStyle = 2130903182;

        public static final int onboardingPageIndicatorStyle = 2130903183;

        public static final int onboardingStartButtonStyle = 2130903184;

        public static final int onboardingTheme = 2130903185;

        public static final int onboardingTitleStyle = 2130903186;

        public static final int overlayDimActiveLevel = 2130903187;

        public static final int overlayDimDimmedLevel = 2130903188;

        public static final int overlayDimMaskColor = 2130903189;

        public static final int pause = 2130903190;

        public static final int picture_in_picture = 2130903191;

        public static final int play = 2130903192;

        public static final int playbackControlButtonLabelStyle = 2130903193;

        public static final int playbackControlsActionIcons = 2130903194;

        public static final int playbackControlsButtonStyle = 2130903195;

        public static final int playbackControlsIconHighlightColor = 2130903196;

        public static final int playbackControlsTimeStyle = 2130903197;

        public static final int playbackMediaItemDetailsStyle = 2130903198;

        public static final int playbackMediaItemDurationStyle = 2130903199;

        public static final int playbackMediaItemNameStyle = 2130903200;

        public static final int playbackMediaItemNumberStyle = 2130903201;

        public static final int playbackMediaItemNumberViewFlipperLayout = 2130903202;

        public static final int playbackMediaItemNumberViewFlipperStyle = 2130903203;

        public static final int playbackMediaItemPaddingStart = 2130903204;

        public static final int playbackMediaItemRowStyle = 2130903205;

        public static final int playbackMediaItemSeparatorStyle = 2130903206;

        public static final int playbackMediaListHeaderStyle = 2130903207;

        public static final int playbackMediaListHeaderTitleStyle = 2130903208;

        public static final int playbackPaddingEnd = 2130903209;

        public static final int playbackPaddingStart = 2130903210;

        public static final int playbackProgressPrimaryColor = 2130903211;

        public static final int repeat = 2130903212;

        public static final int repeat_one = 2130903213;

        public static final int resizeTrigger = 2130903214;

        public static final int resizedPaddingAdjustmentBottom = 2130903215;

        public static final int resizedPaddingAdjustmentTop = 2130903216;

        public static final int resizedTextSize = 2130903217;

        public static final int reverseLayout = 2130903218;

        public static final int rewind = 2130903219;

        public static final int rowHeaderDescriptionStyle = 2130903220;

        public static final int rowHeaderDockStyle = 2130903221;

        public static final int rowHeaderStyle = 2130903222;

        public static final int rowHeight = 2130903223;

        public static final int rowHorizontalGridStyle = 2130903224;

        public static final int rowHoverCardDescriptionStyle = 2130903225;

        public static final int rowHoverCardTitleStyle = 2130903226;

        public static final int rowsVerticalGridStyle = 2130903227;

        public static final int searchOrbBrightColor = 2130903228;

        public static final int searchOrbColor = 2130903229;

        public static final int searchOrbIcon = 2130903230;

        public static final int searchOrbIconColor = 2130903231;

        public static final int searchOrbViewStyle = 2130903232;

        public static final int sectionHeaderStyle = 2130903233;

        public static final int selectedAnimationDelay = 2130903234;

        public static final int selectedAnimationDuration = 2130903235;

        public static final int shuffle = 2130903236;

        public static final int skip_next = 2130903237;

        public static final int skip_previous = 2130903238;

        public static final int spanCount = 2130903239;

        public static final int stackFromEnd = 2130903240;

        public static final int statusBarBackground = 2130903241;

        public static final int thumb_down = 2130903242;

        public static final int thumb_down_outline = 2130903243;

        public static final int thumb_up = 2130903244;

        public static final int thumb_up_outline = 2130903245;

        public static final int useCurrentTime = 2130903246;

        public static final int verticalMargin = 2130903247;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        public static final int bg_blur = 2131034112;

        public static final int button_text = 2131034113;

        public static final int lb_action_text_color = 2131034114;

        public static final int lb_background_protection = 2131034115;

        public static final int lb_basic_card_bg_color = 2131034116;

        public static final int lb_basic_card_content_text_color = 2131034117;

        public static final int lb_basic_card_info_bg_color = 2131034118;

        public static final int lb_basic_card_title_text_color = 2131034119;

        public static final int lb_browse_header_color = 2131034120;

        public static final int lb_browse_header_description_color = 2131034121;

        public static final int lb_browse_title_color = 2131034122;

        public static final int lb_control_button_color = 2131034123;

        public static final int lb_control_button_text = 2131034124;

        public static final int lb_default_brand_color = 2131034125;

        public static final int lb_default_brand_color_dark = 2131034126;

        public static final int lb_default_search_color = 2131034127;

        public static final int lb_default_search_icon_color = 2131034128;

        public static final int lb_details_description_body_color = 2131034129;

        public static final int lb_details_description_color = 2131034130;

        public static final int lb_details_overview_bg_color = 2131034131;

        public static final int lb_error_background_color_opaque = 2131034132;

        public static final int lb_error_background_color_translucent = 2131034133;

        public static final int lb_error_message = 2131034134;

        public static final int lb_grey = 2131034135;

        public static final int lb_guidedactions_background = 2131034136;

        public static final int lb_guidedactions_background_dark = 2131034137;

        public static final int lb_guidedactions_item_unselected_text_color = 2131034138;

        public static final int lb_list_item_unselected_text_color = 2131034139;

        public static final int lb_media_background_color = 2131034140;

        public static final int lb_page_indicator_arrow_background = 2131034141;

        public static final int lb_page_indicator_arrow_shadow = 2131034142;

        public static final int lb_page_indicator_dot = 2131034143;

        public static final int lb_playback_background_progress_color = 2131034144;

        public static final int lb_playback_controls_background_dark = 2131034145;

        public static final int lb_playback_controls_background_light = 2131034146;

        public static final int lb_playback_controls_time_text_color = 2131034147;

        public static final int lb_playback_icon_highlight_no_theme = 2131034148;

        public static final int lb_playback_media_row_highlight_color = 2131034149;

        public static final int lb_playback_media_row_separator_highlight_color = 2131034150;

        public static final int lb_playback_now_playing_bar_color = 2131034151;

        public static final int lb_playback_progress_color_no_theme = 2131034152;

        public static final int lb_playback_secondary_progress_color = 2131034153;

        public static final int lb_search_bar_hint = 2131034154;

        public static final int lb_search_bar_hint_speech_mode = 2131034155;

        public static final int lb_search_bar_text = 2131034156;

        public static final int lb_search_bar_text_speech_mode = 2131034157;

        public static final int lb_search_plate_hint_text_color = 2131034158;

        public static final int lb_speech_orb_not_recording = 2131034159;

        public static final int lb_speech_orb_not_recording_icon = 2131034160;

        public static final int lb_speech_orb_not_recording_pulsed = 2131034161;

        public static final int lb_speech_orb_recording = 2131034162;

        public static final int lb_tv_white = 2131034163;

        public static final int lb_view_dim_mask_color = 2131034164;

        public static final int notification_action_color_filter = 2131034165;

        public static final int notification_icon_bg_color = 2131034166;

        public static final int notification_material_background_media_default_color = 2131034167;

        public static final int primary_text_default_material_dark = 2131034168;

        public static final int ripple_material_light = 2131034169;

        public static final int secondary_text_default_material_dark = 2131034170;

        public static final int secondary_text_default_material_light = 2131034171;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099648;

        public static final int compat_button_inset_vertical_material = 2131099649;

        public static final int compat_button_padding_horizontal_material = 2131099650;

        public static final int compat_button_padding_vertical_material = 2131099651;

        public static final int compat_control_corner_material = 2131099652;

        public static final int controller_size = 2131099653;

        public static final int fastscroll_default_thickness = 2131099654;

        public static final int fastscroll_margin = 2131099655;

        public static final int fastscroll_minimum_range = 2131099656;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099657;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099658;

        public static final int item_touch_helper_swipe_escape_velocity = 2131099659;

        public static final int lb_action_1_line_height = 2131099660;

        public static final int lb_action_2_lines_height = 2131099661;

        public static final int lb_action_button_corner_radius = 2131099662;

        public static final int lb_action_icon_margin = 2131099663;

        public static final int lb_action_padding_horizontal = 2131099664;

        public static final int lb_action_text_size = 2131099665;

        public static final int lb_action_with_icon_padding_end = 2131099666;

        public static final int lb_action_with_icon_padding_start = 2131099667;

        public static final int lb_basic_card_content_text_size = 2131099668;

        public static final int lb_basic_card_info_badge_margin = 2131099669;

        public static final int lb_basic_card_info_badge_size = 2131099670;

        public static final int lb_basic_card_info_height = 2131099671;

        public static final int lb_basic_card_info_height_no_content = 2131099672;

        public static final int lb_basic_card_info_padding_bottom = 2131099673;

        public static final int lb_basic_card_info_padding_horizontal = 2131099674;

        public static final int lb_basic_card_info_padding_top = 2131099675;

        public static final int lb_basic_card_info_text_margin = 2131099676;

        public static final int lb_basic_card_main_height = 2131099677;

        public static final int lb_basic_card_main_width = 2131099678;

        public static final int lb_basic_card_title_text_size = 2131099679;

        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131099680;

        public static final int lb_browse_expanded_selected_row_top_padding = 2131099681;

        public static final int lb_browse_header_description_text_size = 2131099682;

        public static final int lb_browse_header_fading_length = 2131099683;

        public static final int lb_browse_header_height = 2131099684;

        public static final int lb_browse_header_padding_end = 2131099685;

        public static final int lb_browse_header_select_duration = 2131099686;

        public static final int lb_browse_header_select_scale = 2131099687;

        public static final int lb_browse_header_text_size = 2131099688;

        public static final int lb_browse_headers_vertical_spacing = 2131099689;

        public static final int lb_browse_headers_width = 2131099690;

        public static final int lb_browse_headers_z = 2131099691;

        public static final int lb_browse_item_horizontal_spacing = 2131099692;

        public static final int lb_browse_item_vertical_spacing = 2131099693;

        public static final int lb_browse_padding_bottom = 2131099694;

        public static final int lb_browse_padding_end = 2131099695;

        public static final int lb_browse_padding_start = 2131099696;

        public static final int lb_browse_padding_top = 2131099697;

        public static final int lb_browse_row_hovercard_description_font_size = 2131099698;

        public static final int lb_browse_row_hovercard_max_width = 2131099699;

        public static final int lb_browse_row_hovercard_title_font_size = 2131099700;

        public static final int lb_browse_rows_fading_edge = 2131099701;

        public static final int lb_browse_rows_margin_start = 2131099702;

        public static final int lb_browse_rows_margin_top = 2131099703;

        public static final int lb_browse_section_header_text_size = 2131099704;

        public static final int lb_browse_selected_row_top_padding = 2131099705;

        public static final int lb_browse_title_height = 2131099706;

        public static final int lb_browse_title_icon_height = 2131099707;

        public static final int lb_browse_title_icon_max_width = 2131099708;

        public static final int lb_browse_title_text_size = 2131099709;

        public static final int lb_control_button_diameter = 2131099710;

        public static final int lb_control_button_height = 2131099711;

        public static final int lb_control_button_secondary_diameter = 2131099712;

        public static final int lb_control_button_secondary_height = 2131099713;

        public static final int lb_control_button_text_size = 2131099714;

        public static final int lb_control_icon_height = 2131099715;

        public static final int lb_control_icon_width = 2131099716;

        public static final int lb_details_cover_drawable_parallax_movement = 2131099717;

        public static final int lb_details_description_body_line_spacing = 2131099718;

        public static final int lb_details_description_body_text_size = 2131099719;

        public static final int lb_details_description_subtitle_text_size = 2131099720;

        public static final int lb_details_description_title_baseline = 2131099721;

        public static final int lb_details_description_title_line_spacing = 2131099722;

        public static final int lb_details_description_title_padding_adjust_bottom = 2131099723;

        public static final int lb_details_description_title_padding_adjust_top = 2131099724;

        public static final int lb_details_description_title_resized_text_size = 2131099725;

        public static final int lb_details_description_title_text_size = 2131099726;

        public static final int lb_details_description_under_subtitle_baseline_margin = 2131099727;

        public static final int lb_details_description_under_title_baseline_margin = 2131099728;

        public static final int lb_details_overview_action_items_spacing = 2131099729;

        public static final int lb_details_overview_action_select_duration = 2131099730;

        public static final int lb_details_overview_actions_fade_size = 2131099731;

        public static final int lb_details_overview_actions_height = 2131099732;

        public static final int lb_details_overview_actions_padding_end = 2131099733;

        public static final int lb_details_overview_actions_padding_start = 2131099734;

        public static final int lb_details_overview_description_margin_bottom = 2131099735;

        public static final int lb_details_overview_description_margin_end = 2131099736;

        public static final int lb_details_overview_description_margin_start = 2131099737;

        public static final int lb_details_overview_description_margin_top = 2131099738;

        public static final int lb_details_overview_height_large = 2131099739;

        public static final int lb_details_overview_height_small = 2131099740;

        public static final int lb_details_overview_image_margin_horizontal = 2131099741;

        public static final int lb_details_overview_image_margin_vertical = 2131099742;

        public static final int lb_details_overview_margin_bottom = 2131099743;

        public static final int lb_details_overview_margin_end = 2131099744;

        public static final int lb_details_overview_margin_start = 2131099745;

        public static final int lb_details_overview_z = 2131099746;

        public static final int lb_details_rows_align_top = 2131099747;

        public static final int lb_details_v2_actions_height = 2131099748;

        public static final int lb_details_v2_align_pos_for_actions = 2131099749;

        public static final int lb_details_v2_align_pos_for_description = 2131099750;

        public static final int lb_details_v2_blank_height = 2131099751;

        public static final int lb_details_v2_card_height = 2131099752;

        public static final int lb_details_v2_description_margin_end = 2131099753;

        public static final int lb_details_v2_description_margin_start = 2131099754;

        public static final int lb_details_v2_description_margin_top = 2131099755;

        public static final int lb_details_v2_left = 2131099756;

        public static final int lb_details_v2_logo_margin_start = 2131099757;

        public static final int lb_details_v2_logo_max_height = 2131099758;

        public static final int lb_details_v2_logo_max_width = 2131099759;

        public static final int lb_error_image_max_height = 2131099760;

        public static final int lb_error_message_max_width = 2131099761;

        public static final int lb_error_message_text_size = 2131099762;

        public static final int lb_error_under_image_baseline_margin = 2131099763;

        public static final int lb_error_under_message_baseline_margin = 2131099764;

        public static final int lb_guidedactions_elevation = 2131099765;

        public static final int lb_guidedactions_item_bottom_padding = 2131099766;

        public static final int lb_guidedactions_item_checkmark_diameter = 2131099767;

        public static final int lb_guidedactions_item_delimiter_padding = 2131099768;

        public static final int lb_guidedactions_item_description_font_size = 2131099769;

        public static final int lb_guidedactions_item_end_padding = 2131099770;

        public static final int lb_guidedactions_item_icon_height = 2131099771;

        public static final int lb_guidedactions_item_icon_width = 2131099772;

        public static final int lb_guidedactions_item_space_between_title_and_description = 2131099773;

        public static final int lb_guidedactions_item_start_padding = 2131099774;

        public static final int lb_guidedactions_item_text_width = 2131099775;

        public static final int lb_guidedactions_item_text_width_no_icon = 2131099776;

        public static final int lb_guidedactions_item_title_font_size = 2131099777;

        public static final int lb_guidedactions_item_top_padding = 2131099778;

        public static final int lb_guidedactions_list_padding_end = 2131099779;

        public static final int lb_guidedactions_list_padding_start = 2131099780;

        public static final int lb_guidedactions_list_vertical_spacing = 2131099781;

        public static final int lb_guidedactions_section_shadow_width = 2131099782;

        public static final int lb_guidedactions_sublist_bottom_margin = 2131099783;

        public static final int lb_guidedactions_sublist_padding_bottom = 2131099784;

        public static final int lb_guidedactions_sublist_padding_top = 2131099785;

        public static final int lb_guidedactions_vertical_padding = 2131099786;

        public static final int lb_guidedstep_slide_ime_distance = 2131099787;

        public static final int lb_list_row_height = 2131099788;

        public static final int lb_material_shadow_details_z = 2131099789;

        public static final int lb_material_shadow_focused_z = 2131099790;

        public static final int lb_material_shadow_normal_z = 2131099791;

        public static final int lb_onboarding_content_margin_bottom = 2131099792;

        public static final int lb_onboarding_content_margin_top = 2131099793;

        public static final int lb_onboarding_content_width = 2131099794;

        public static final int lb_onboarding_header_height = 2131099795;

        public static final int lb_onboarding_header_margin_top = 2131099796;

        public static final int lb_onboarding_navigation_height = 2131099797;

        public static final int lb_onboarding_start_button_height = 2131099798;

        public static final int lb_onboarding_start_button_margin_bottom = 2131099799;

        public static final int lb_onboarding_start_button_translation_offset = 2131099800;

        public static final int lb_page_indicator_arrow_gap = 2131099801;

        public static final int lb_page_indicator_arrow_radius = 2131099802;

        public static final int lb_page_indicator_arrow_shadow_offset = 2131099803;

        public static final int lb_page_indicator_arrow_shadow_radius = 2131099804;

        public static final int lb_page_indicator_dot_gap = 2131099805;

        public static final int lb_page_indicator_dot_radius = 2131099806;

        public static final int lb_playback_controls_card_height = 2131099807;

        public static final int lb_playback_controls_child_margin_bigger = 2131099808;

        public static final int lb_playback_controls_child_margin_biggest = 2131099809;

        public static final int lb_playback_controls_child_margin_default = 2131099810;

        public static final int lb_playback_controls_margin_bottom = 2131099811;

        public static final int lb_playback_controls_margin_end = 2131099812;

        public static final int lb_playback_controls_margin_start = 2131099813;

        public static final int lb_playback_controls_padding_bottom = 2131099814;

        public static final int lb_playback_controls_time_text_size = 2131099815;

        public static final int lb_playback_controls_z = 2131099816;

        public static final int lb_playback_current_time_margin_start = 2131099817;

        public static final int lb_playback_description_margin_end = 2131099818;

        public static final int lb_playback_description_margin_start = 2131099819;

        public static final int lb_playback_description_margin_top = 2131099820;

        public static final int lb_playback_major_fade_translate_y = 2131099821;

        public static final int lb_playback_media_item_radio_icon_size = 2131099822;

        public static final int lb_playback_media_radio_width_with_padding = 2131099823;

        public static final int lb_playback_media_row_details_selector_width = 2131099824;

        public static final int lb_playback_media_row_horizontal_padding = 2131099825;

        public static final int lb_playback_media_row_radio_selector_width = 2131099826;

        public static final int lb_playback_media_row_selector_round_rect_radius = 2131099827;

        public static final int lb_playback_media_row_separator_height = 2131099828;

        public static final int lb_playback_minor_fade_translate_y = 2131099829;

        public static final int lb_playback_now_playing_bar_height = 2131099830;

        public static final int lb_playback_now_playing_bar_left_margin = 2131099831;

        public static final int lb_playback_now_playing_bar_margin = 2131099832;

        public static final int lb_playback_now_playing_bar_top_margin = 2131099833;

        public static final int lb_playback_now_playing_bar_width = 2131099834;

        public static final int lb_playback_now_playing_view_size = 2131099835;

        public static final int lb_playback_other_rows_center_to_bottom = 2131099836;

        public static final int lb_playback_play_icon_size = 2131099837;

        public static final int lb_playback_time_padding_top = 2131099838;

        public static final int lb_playback_total_time_margin_end = 2131099839;

        public static final int lb_playback_transport_control_info_margin_bottom = 2131099840;

        public static final int lb_playback_transport_control_row_padding_bottom = 2131099841;

        public static final int lb_playback_transport_controlbar_margin_start = 2131099842;

        public static final int lb_playback_transport_hero_thumbs_height = 2131099843;

        public static final int lb_playback_transport_hero_thumbs_width = 2131099844;

        public static final int lb_playback_transport_image_height = 2131099845;

        public static final int lb_playback_transport_image_margin_end = 2131099846;

        public static final int lb_playback_transport_progressbar_active_bar_height = 2131099847;

        public static final int lb_playback_transport_progressbar_active_radius = 2131099848;

        public static final int lb_playback_transport_progressbar_bar_height = 2131099849;

        public static final int lb_playback_transport_progressbar_height = 2131099850;

        public static final int lb_playback_transport_thumbs_bottom_margin = 2131099851;

        public static final int lb_playback_transport_thumbs_height = 2131099852;

        public static final int lb_playback_transport_thumbs_margin = 2131099853;

        public static final int lb_playback_transport_thumbs_width = 2131099854;

        public static final int lb_playback_transport_time_margin = 2131099855;

        public static final int lb_playback_transport_time_margin_top = 2131099856;

        public static final int lb_rounded_rect_corner_radius = 2131099857;

        public static final int lb_search_bar_edit_text_margin_start = 2131099858;

        public static final int lb_search_bar_height = 2131099859;

        public static final int lb_search_bar_hint_margin_start = 2131099860;

        public static final int lb_search_bar_icon_height = 2131099861;

        public static final int lb_search_bar_icon_margin_start = 2131099862;

        public static final int lb_search_bar_icon_width = 2131099863;

        public static final int lb_search_bar_inner_margin_bottom = 2131099864;

        public static final int lb_search_bar_inner_margin_top = 2131099865;

        public static final int lb_search_bar_items_height = 2131099866;

        public static final int lb_search_bar_items_layout_margin_top = 2131099867;

        public static final int lb_search_bar_items_margin_start = 2131099868;

        public static final int lb_search_bar_items_width = 2131099869;

        public static final int lb_search_bar_padding_start = 2131099870;

        public static final int lb_search_bar_padding_top = 2131099871;

        public static final int lb_search_bar_speech_orb_margin_start = 2131099872;

        public static final int lb_search_bar_speech_orb_size = 2131099873;

        public static final int lb_search_bar_text_size = 2131099874;

        public static final int lb_search_bar_unfocused_text_size = 2131099875;

        public static final int lb_search_browse_row_padding_start = 2131099876;

        public static final int lb_search_browse_rows_align_top = 2131099877;

        public static final int lb_search_orb_focused_z = 2131099878;

        public static final int lb_search_orb_margin_bottom = 2131099879;

        public static final int lb_search_orb_margin_end = 2131099880;

        public static final int lb_search_orb_margin_start = 2131099881;

        public static final int lb_search_orb_margin_top = 2131099882;

        public static final int lb_search_orb_size = 2131099883;

        public static final int lb_search_orb_unfocused_z = 2131099884;

        public static final int lb_vertical_grid_padding_bottom = 2131099885;

        public static final int multiplier_text_size = 2131099886;

        public static final int notification_action_icon_size = 2131099887;

        public static final int notification_action_text_size = 2131099888;

        public static final int notification_big_circle_margin = 2131099889;

        public static final int notification_content_margin_start = 2131099890;

        public static final int notification_large_icon_height = 2131099891;

        public static final int notification_large_icon_width = 2131099892;

        public static final int notification_main_column_padding_top = 2131099893;

        public static final int notification_media_narrow_margin = 2131099894;

        public static final int notification_right_icon_size = 2131099895;

        public static final int notification_right_side_padding_top = 2131099896;

        public static final int notification_small_icon_background_padding = 2131099897;

        public static final int notification_small_icon_size_as_large = 2131099898;

        public static final int notification_subtext_size = 2131099899;

        public static final int notification_top_pad = 2131099900;

        public static final int notification_top_pad_large_text = 2131099901;

        public static final int picker_column_horizontal_padding = 2131099902;

        public static final int picker_item_height = 2131099903;

        public static final int picker_item_spacing = 2131099904;

        public static final int picker_separator_horizontal_padding = 2131099905;

        public static final int score_text_size = 2131099906;
    }

    public static final class drawable {
        public static final int audio_settings_title = 2131165184;

        public static final int banner = 2131165185;

        public static final int button_bg_patch = 2131165186;

        public static final int button_bg_patch_disabled = 2131165187;

        public static final int button_bg_patch_selected = 2131165188;

        public static final int button_selector = 2131165189;

        public static final int button_toggle_left = 2131165190;

        public static final int button_toggle_left_down = 2131165191;

        public static final int button_toggle_left_selected = 2131165192;

        public static final int button_toggle_right = 2131165193;

        public static final int button_toggle_right_down = 2131165194;

        public static final int button_toggle_right_selected = 2131165195;

        public static final int cubetex_new = 2131165196;

        public static final int dpad = 2131165197;

        public static final int dpad_down = 2131165198;

        public static final int dpad_left = 2131165199;

        public static final int dpad_regions = 2131165200;

        public static final int dpad_right = 2131165201;

        public static final int dpad_up = 2131165202;

        public static final int fractal0 = 2131165203;

        public static final int fractal1 = 2131165204;

        public static final int fractal2 = 2131165205;

        public static final int fractal3 = 2131165206;

        public static final int fractal4 = 2131165207;

        public static final int fractal5 = 2131165208;

        public static final int fractal6 = 2131165209;

        public static final int highscores = 2131165210;

        public static final int icon = 2131165211;

        public static final int iconbig = 2131165212;

        public static final int keybackground = 2131165213;

        public static final int keybackground_focused = 2131165214;

        public static final int keyboard_selector = 2131165215;

        public static final int lb_action_bg = 2131165216;

        public static final int lb_action_bg_focused = 2131165217;

        public static final int lb_background = 2131165218;

        public static final int lb_card_foreground = 2131165219;

        public static final int lb_card_shadow_focused = 2131165220;

        public static final int lb_card_shadow_normal = 2131165221;

        public static final int lb_control_button_primary = 2131165222;

        public static final int lb_control_button_secondary = 2131165223;

        public static final int lb_headers_right_fading = 2131165224;

        public static final int lb_ic_actions_right_arrow = 2131165225;

        public static final int lb_ic_cc = 2131165226;

        public static final int lb_ic_fast_forward = 2131165227;

        public static final int lb_ic_fast_rewind = 2131165228;

        public static final int lb_ic_guidedactions_item_chevron = 2131165229;

        public static final int lb_ic_hq = 2131165230;

        public static final int lb_ic_in_app_search = 2131165231;

        public static final int lb_ic_loop = 2131165232;

        public static final int lb_ic_loop_one = 2131165233;

        public static final int lb_ic_more = 2131165234;

        public static final int lb_ic_nav_arrow = 2131165235;

        public static final int lb_ic_pause = 2131165236;

        public static final int lb_ic_pip = 2131165237;

        public static final int lb_ic_play = 2131165238;

        public static final int lb_ic_play_fit = 2131165239;

        public static final int lb_ic_playback_loop = 2131165240;

        public static final int lb_ic_replay = 2131165241;

        public static final int lb_ic_sad_cloud = 2131165242;

        public static final int lb_ic_search_mic = 2131165243;

        public static final int lb_ic_search_mic_out = 2131165244;

        public static final int lb_ic_shuffle = 2131165245;

        public static final int lb_ic_skip_next = 2131165246;

        public static final int lb_ic_skip_previous = 2131165247;

        public static final int lb_ic_stop = 2131165248;

        public static final int lb_ic_thumb_down = 2131165249;

        public static final int lb_ic_thumb_down_outline = 2131165250;

        public static final int lb_ic_thumb_up = 2131165251;

        public static final int lb_ic_thumb_up_outline = 2131165252;

        public static final int lb_in_app_search_bg = 2131165253;

        public static final int lb_in_app_search_shadow_focused = 2131165254;

        public static final int lb_in_app_search_shadow_normal = 2131165255;

        public static final int lb_onboarding_start_button_background = 2131165256;

        public static final int lb_playback_now_playing_bar = 2131165257;

        public static final int lb_playback_progress_bar = 2131165258;

        public static final int lb_search_orb = 2131165259;

        public static final int lb_selectable_item_rounded_rect = 2131165260;

        public static final int lb_speech_orb = 2131165261;

        public static final int lb_text_dot_one = 2131165262;

        public static final int lb_text_dot_one_small = 2131165263;

        public static final int lb_text_dot_two = 2131165264;

        public static final int lb_text_dot_two_small = 2131165265;

        public static final int left = 2131165266;

        public static final int left_arrow_selector = 2131165267;

        public static final int left_disabled = 2131165268;

        public static final int left_selected = 2131165269;

        public static final int logo = 2131165270;

        public static final int menubg = 2131165271;

        public static final int menuboxpatch = 2131165272;

        public static final int mode_pro = 2131165273;

        public static final int mode_regular = 2131165274;

        public static final int mode_zen = 2131165275;

        public static final int notification_action_background = 2131165276;

        public static final int notification_bg = 2131165277;

        public static final int notification_bg_low = 2131165278;

        public static final int notification_bg_low_normal = 2131165279;

        public static final int notification_bg_low_pressed = 2131165280;

        public static final int notification_bg_normal = 2131165281;

        public static final int notification_bg_normal_pressed = 2131165282;

        public static final int notification_icon_background = 2131165283;

        public static final int notification_template_icon_bg = 2131165284;

        public static final int notification_template_icon_low_bg = 2131165285;

        public static final int notification_tile_bg = 2131165286;

        public static final int notify_panel_notification_icon_bg = 2131165287;

        public static final int particles = 2131165288;

        public static final int pausemenubg = 2131165289;

        public static final int right = 2131165290;

        public static final int right_arrow_selector = 2131165291;

        public static final int right_disabled = 2131165292;

        public static final int right_selected = 2131165293;

        public static final int settings = 2131165294;

        public static final int start = 2131165295;

        public static final int swiper = 2131165296;

        public static final int titlegraphics = 2131165297;

        public static final int titleinputmethod = 2131165298;

        public static final int titlemode = 2131165299;

        public static final int titlescores = 2131165300;

        public static final int titlesettings = 2131165301;

        public static final int toggle_left_selector = 2131165302;

        public static final int toggle_right_selector = 2131165303;

        public static final int txatlas = 2131165304;

        public static final int txatlas_no_animation = 2131165305;

        public static final int userpowerup = 2131165306;

        public static final int zen1 = 2131165307;

        public static final int zen2 = 2131165308;

        public static final int zen3 = 2131165309;
    }

    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 2131230720;

        public static final int lb_browse_rows_scale = 2131230721;

        public static final int lb_focus_zoom_factor_large = 2131230722;

        public static final int lb_focus_zoom_factor_medium = 2131230723;

        public static final int lb_focus_zoom_factor_small = 2131230724;

        public static final int lb_focus_zoom_factor_xsmall = 2131230725;

        public static final int lb_search_bar_speech_orb_max_level_zoom = 2131230726;

        public static final int lb_search_orb_focused_zoom = 2131230727;

        public static final int lb_view_active_level = 2131230728;

        public static final int lb_view_dimmed_level = 2131230729;
    }

    public static final class id {
        public static final int AfterSubmit = 2131296256;

        public static final int AllTime = 2131296257;

        public static final int BeforeSubmit = 2131296258;

        public static final int ButtonAudio = 2131296259;

        public static final int ButtonClose = 2131296260;

        public static final int ButtonDown = 2131296261;

        public static final int ButtonErrorOk = 2131296262;

        public static final int ButtonGraphics = 2131296263;

        public static final int ButtonHighscores = 2131296264;

        public static final int ButtonInputMethod = 2131296265;

        public static final int ButtonLeft = 2131296266;

        public static final int ButtonLocal = 2131296267;

        public static final int ButtonOnline = 2131296268;

        public static final int ButtonPro = 2131296269;

        public static final int ButtonRegular = 2131296270;

        public static final int ButtonReplay = 2131296271;

        public static final int ButtonResume = 2131296272;

        public static final int ButtonReturnToMenu = 2131296273;

        public static final int ButtonRight = 2131296274;

        public static final int ButtonSelect = 2131296275;

        public static final int ButtonSettings = 2131296276;

        public static final int ButtonShare = 2131296277;

        public static final int ButtonStart = 2131296278;

        public static final int ButtonSubmitScore = 2131296279;

        public static final int ButtonUp = 2131296280;

        public static final int ButtonYay = 2131296281;

        public static final int ButtonZen = 2131296282;

        public static final int Center = 2131296283;

        public static final int CheckBoxBackground = 2131296284;

        public static final int CheckBoxBoard = 2131296285;

        public static final int CheckBoxMusic = 2131296286;

        public static final int CheckBoxPowerup = 2131296287;

        public static final int CheckBoxRoll = 2131296288;

        public static final int CheckBoxVibrate = 2131296289;

        public static final int Content = 2131296290;

        public static final int ControllerSideGroup = 2131296291;

        public static final int Daily = 2131296292;

        public static final int EditTextPlayerName = 2131296293;

        public static final int Error = 2131296294;

        public static final int ErrorTextView = 2131296295;

        public static final int FrameLayout01 = 2131296296;

        public static final int FrameLayout1 = 2131296297;

        public static final int FrameLayoutInput = 2131296298;

        public static final int FrameLayoutJoypad = 2131296299;

        public static final int FrameLayoutOpenGL = 2131296300;

        public static final int IconOnLeft = 2131296301;

        public static final int IconOnRight = 2131296302;

        public static final int ImageOnly = 2131296303;

        public static final int ImageViewMode = 2131296304;

        public static final int LabelPoints = 2131296305;

        public static final int LabelScores = 2131296306;

        public static final int LinearLayoutLabels = 2131296307;

        public static final int LinearLayoutPoints = 2131296308;

        public static final int LinearLayoutScrollingContent = 2131296309;

        public static final int Local = 2131296310;

        public static final int MessageLine = 2131296311;

        public static final int PowerupButton = 2131296312;

        public static final int ProgressBar = 2131296313;

        public static final int ProgressBarLoading = 2131296314;

        public static final int ProgressBarWait = 2131296315;

        public static final int RelativeLayout01 = 2131296316;

        public static final int RelativeLayoutCenterControls = 2131296317;

        public static final int RelativeLayoutKeys = 2131296318;

        public static final int RelativeLayoutLocalGlobal = 2131296319;

        public static final int RelativeLayoutTopButtons = 2131296320;

        public static final int RelativeLayoutWeb = 2131296321;

        public static final int Results = 2131296322;

        public static final int Scores = 2131296323;

        public static final int ScrollView = 2131296324;

        public static final int ScrollViewScores = 2131296325;

        public static final int TextViewDesc = 2131296326;

        public static final int TextViewFps = 2131296327;

        public static final int TextViewMultiplier = 2131296328;

        public static final int TextViewPoints = 2131296329;

        public static final int TextViewRank = 2131296330;

        public static final int TextViewScore = 2131296331;

        public static final int Title = 2131296332;

        public static final int ViewPager = 2131296333;

        public static final int WebViewGuide = 2131296334;

        public static final int WebViewScores = 2131296335;

        public static final int action0 = 2131296336;

        public static final int actionIcon = 2131296337;

        public static final int action_container = 2131296338;

        public static final int action_divider = 2131296339;

        public static final int action_fragment = 2131296340;

        public static final int action_fragment_background = 2131296341;

        public static final int action_fragment_root = 2131296342;

        public static final int action_image = 2131296343;

        public static final int action_text = 2131296344;

        public static final int actions = 2131296345;

        public static final int activated = 2131296346;

        public static final int all = 2131296347;

        public static final int always = 2131296348;

        public static final int async = 2131296349;

        public static final int background = 2131296350;

        public static final int background_container = 2131296351;

        public static final int background_imagein = 2131296352;

        public static final int background_imageout = 2131296353;

        public static final int bar1 = 2131296354;

        public static final int bar2 = 2131296355;

        public static final int bar3 = 2131296356;

        public static final int bg = 2131296357;

        public static final int blocking = 2131296358;

        public static final int bottom = 2131296359;

        public static final int bottom_spacer = 2131296360;

        public static final int browse_container_dock = 2131296361;

        public static final int browse_dummy = 2131296362;

        public static final int browse_frame = 2131296363;

        public static final int browse_grid = 2131296364;

        public static final int browse_grid_dock = 2131296365;

        public static final int browse_headers = 2131296366;

        public static final int browse_headers_dock = 2131296367;

        public static final int browse_headers_root = 2131296368;

        public static final int browse_title_group = 2131296369;

        public static final int button = 2131296370;

        public static final int button_start = 2131296371;

        public static final int cancel_action = 2131296372;

        public static final int center = 2131296373;

        public static final int center_horizontal = 2131296374;

        public static final int center_vertical = 2131296375;

        public static final int chronometer = 2131296376;

        public static final int clip_horizontal = 2131296377;

        public static final int clip_vertical = 2131296378;

        public static final int column = 2131296379;

        public static final int container_list = 2131296380;

        public static final int content_container = 2131296381;

        public static final int content_fragment = 2131296382;

        public static final int content_frame = 2131296383;

        public static final int content_text = 2131296384;

        public static final int control_bar = 2131296385;

        public static final int controls_card = 2131296386;

        public static final int controls_card_right_panel = 2131296387;

        public static final int controls_container = 2131296388;

        public static final int controls_dock = 2131296389;

        public static final int current_time = 2131296390;

        public static final int description = 2131296391;

        public static final int description_dock = 2131296392;

        public static final int details_background_view = 2131296393;

        public static final int details_fragment_root = 2131296394;

        public static final int details_frame = 2131296395;

        public static final int details_overview = 2131296396;

        public static final int details_overview_actions = 2131296397;

        public static final int details_overview_actions_background = 2131296398;

        public static final int details_overview_description = 2131296399;

        public static final int details_overview_image = 2131296400;

        public static final int details_overview_right_panel = 2131296401;

        public static final int details_root = 2131296402;

        public static final int details_rows_dock = 2131296403;

        public static final int dummy = 2131296404;

        public static final int end = 2131296405;

        public static final int end_padder = 2131296406;

        public static final int error_frame = 2131296407;

        public static final int extra = 2131296408;

        public static final int extra_badge = 2131296409;

        public static final int fade_out_edge = 2131296410;

        public static final int fill = 2131296411;

        public static final int fill_horizontal = 2131296412;

        public static final int fill_vertical = 2131296413;

        public static final int foreground_container = 2131296414;

        public static final int forever = 2131296415;

        public static final int frameLayout1 = 2131296416;

        public static final int grid_frame = 2131296417;

        public static final int guidance_breadcrumb = 2131296418;

        public static final int guidance_container = 2131296419;

        public static final int guidance_description = 2131296420;

        public static final int guidance_icon = 2131296421;

        public static final int guidance_title = 2131296422;

        public static final int guidedactions_activator_item = 2131296423;

        public static final int guidedactions_content = 2131296424;

        public static final int guidedactions_content2 = 2131296425;

        public static final int guidedactions_item_checkmark = 2131296426;

        public static final int guidedactions_item_chevron = 2131296427;

        public static final int guidedactions_item_content = 2131296428;

        public static final int guidedactions_item_description = 2131296429;

        public static final int guidedactions_item_icon = 2131296430;

        public static final int guidedactions_item_title = 2131296431;

        public static final int guidedactions_list = 2131296432;

        public static final int guidedactions_list2 = 2131296433;

        public static final int guidedactions_list_background = 2131296434;

        public static final int guidedactions_list_background2 = 2131296435;

        public static final int guidedactions_root = 2131296436;

        public static final int guidedactions_root2 = 2131296437;

        public static final int guidedactions_sub_list = 2131296438;

        public static final int guidedactions_sub_list_background = 2131296439;

        public static final int guidedstep_background = 2131296440;

        public static final int guidedstep_background_view_root = 2131296441;

        public static final int guidedstep_root = 2131296442;

        public static final int hovercard_panel = 2131296443;

        public static final int icon = 2131296444;

        public static final int icon_group = 2131296445;

        public static final int image = 2131296446;

        public static final int imageView1 = 2131296447;

        public static final int info = 2131296448;

        public static final int infoOver = 2131296449;

        public static final int infoUnder = 2131296450;

        public static final int infoUnderWithExtra = 2131296451;

        public static final int info_field = 2131296452;

        public static final int initial = 2131296453;

        public static final int italic = 2131296454;

        public static final int item_touch_helper_previous_elevation = 2131296455;

        public static final int joypadView1 = 2131296456;

        public static final int label = 2131296457;

        public static final int lb_action_button = 2131296458;

        public static final int lb_control_closed_captioning = 2131296459;

        public static final int lb_control_fast_forward = 2131296460;

        public static final int lb_control_fast_rewind = 2131296461;

        public static final int lb_control_high_quality = 2131296462;

        public static final int lb_control_more_actions = 2131296463;

        public static final int lb_control_picture_in_picture = 2131296464;

        public static final int lb_control_play_pause = 2131296465;

        public static final int lb_control_repeat = 2131296466;

        public static final int lb_control_shuffle = 2131296467;

        public static final int lb_control_skip_next = 2131296468;

        public static final int lb_control_skip_previous = 2131296469;

        public static final int lb_control_thumbs_down = 2131296470;

        public static final int lb_control_thumbs_up = 2131296471;

        public static final int lb_details_description_body = 2131296472;

        public static final int lb_details_description_subtitle = 2131296473;

        public static final int lb_details_description_title = 2131296474;

        public static final int lb_focus_animator = 2131296475;

        public static final int lb_guidedstep_background = 2131296476;

        public static final int lb_parallax_source = 2131296477;

        public static final int lb_results_frame = 2131296478;

        public static final int lb_row_container_header_dock = 2131296479;

        public static final int lb_search_bar = 2131296480;

        public static final int lb_search_bar_badge = 2131296481;

        public static final int lb_search_bar_items = 2131296482;

        public static final int lb_search_bar_speech_orb = 2131296483;

        public static final int lb_search_frame = 2131296484;

        public static final int lb_search_text_editor = 2131296485;

        public static final int lb_shadow_focused = 2131296486;

        public static final int lb_shadow_impl = 2131296487;

        public static final int lb_shadow_normal = 2131296488;

        public static final int lb_slide_transition_value = 2131296489;

        public static final int left = 2131296490;

        public static final int line1 = 2131296491;

        public static final int line3 = 2131296492;

        public static final int linearLayout1 = 2131296493;

        public static final int linearLayout2 = 2131296494;

        public static final int list_item = 2131296495;

        public static final int logo = 2131296496;

        public static final int main = 2131296497;

        public static final int mainOnly = 2131296498;

        public static final int main_icon = 2131296499;

        public static final int main_image = 2131296500;

        public static final int maxLines = 2131296501;

        public static final int mediaItemActionsContainer = 2131296502;

        public static final int mediaItemDetails = 2131296503;

        public static final int mediaItemDuration = 2131296504;

        public static final int mediaItemName = 2131296505;

        public static final int mediaItemNumberViewFlipper = 2131296506;

        public static final int mediaItemRow = 2131296507;

        public static final int mediaListHeader = 2131296508;

        public static final int mediaRowSelector = 2131296509;

        public static final int mediaRowSeparator = 2131296510;

        public static final int media_actions = 2131296511;

        public static final int message = 2131296512;

        public static final int more_actions_dock = 2131296513;

        public static final int navigator_container = 2131296514;

        public static final int none = 2131296515;

        public static final int normal = 2131296516;

        public static final int notification_background = 2131296517;

        public static final int notification_main_column = 2131296518;

        public static final int notification_main_column_container = 2131296519;

        public static final int onboarding_fragment_root = 2131296520;

        public static final int page_container = 2131296521;

        public static final int page_indicator = 2131296522;

        public static final int paused = 2131296523;

        public static final int picker = 2131296524;

        public static final int playback_controls_dock = 2131296525;

        public static final int playback_fragment_background = 2131296526;

        public static final int playback_fragment_root = 2131296527;

        public static final int playback_progress = 2131296528;

        public static final int playing = 2131296529;

        public static final int radio0 = 2131296530;

        public static final int radio1 = 2131296531;

        public static final int radioGroup1 = 2131296532;

        public static final int relativeLayout1 = 2131296533;

        public static final int relativeLayout3 = 2131296534;

        public static final int right = 2131296535;

        public static final int right_icon = 2131296536;

        public static final int right_side = 2131296537;

        public static final int row_content = 2131296538;

        public static final int row_header = 2131296539;

        public static final int row_header_description = 2131296540;

        public static final int scale_frame = 2131296541;

        public static final int scrollView1 = 2131296542;

        public static final int search_orb = 2131296543;

        public static final int secondary_controls_dock = 2131296544;

        public static final int selected = 2131296545;

        public static final int separate_time = 2131296546;

        public static final int separator = 2131296547;

        public static final int spacer = 2131296548;

        public static final int start = 2131296549;

        public static final int status_bar_latest_event_content = 2131296550;

        public static final int tag_transition_group = 2131296551;

        public static final int text = 2131296552;

        public static final int text2 = 2131296553;

        public static final int textView1 = 2131296554;

        public static final int thumbs_row = 2131296555;

        public static final int time = 2131296556;

        public static final int title = 2131296557;

        public static final int title_badge = 2131296558;

        public static final int title_orb = 2131296559;

        public static final int title_text = 2131296560;

        public static final int top = 2131296561;

        public static final int total_time = 2131296562;

        public static final int transitionPosition = 2131296563;

        public static final int transport_row = 2131296564;

        public static final int video_surface = 2131296565;

        public static final int video_surface_container = 2131296566;

        public static final int wrap_content = 2131296567;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361792;

        public static final int lb_browse_headers_transition_delay = 2131361793;

        public static final int lb_browse_headers_transition_duration = 2131361794;

        public static final int lb_browse_rows_anim_duration = 2131361795;

        public static final int lb_card_activated_animation_duration = 2131361796;

        public static final int lb_card_selected_animation_delay = 2131361797;

        public static final int lb_card_selected_animation_duration = 2131361798;

        public static final int lb_details_description_body_max_lines = 2131361799;

        public static final int lb_details_description_body_min_lines = 2131361800;

        public static final int lb_details_description_subtitle_max_lines = 2131361801;

        public static final int lb_details_description_title_max_lines = 2131361802;

        public static final int lb_error_message_max_lines = 2131361803;

        public static final int lb_guidedactions_item_animation_duration = 2131361804;

        public static final int lb_guidedactions_item_description_min_lines = 2131361805;

        public static final int lb_guidedactions_item_title_max_lines = 2131361806;

        public static final int lb_guidedactions_item_title_min_lines = 2131361807;

        public static final int lb_guidedstep_activity_background_fade_duration_ms = 2131361808;

        public static final int lb_onboarding_header_description_delay = 2131361809;

        public static final int lb_onboarding_header_title_delay = 2131361810;

        public static final int lb_playback_bg_fade_in_ms = 2131361811;

        public static final int lb_playback_bg_fade_out_ms = 2131361812;

        public static final int lb_playback_controls_fade_in_ms = 2131361813;

        public static final int lb_playback_controls_fade_out_ms = 2131361814;

        public static final int lb_playback_controls_show_time_ms = 2131361815;

        public static final int lb_playback_description_fade_in_ms = 2131361816;

        public static final int lb_playback_description_fade_out_ms = 2131361817;

        public static final int lb_playback_rows_fade_delay_ms = 2131361818;

        public static final int lb_playback_rows_fade_in_ms = 2131361819;

        public static final int lb_playback_rows_fade_out_ms = 2131361820;

        public static final int lb_search_bar_speech_mode_background_alpha = 2131361821;

        public static final int lb_search_bar_text_mode_background_alpha = 2131361822;

        public static final int lb_search_orb_pulse_duration_ms = 2131361823;

        public static final int lb_search_orb_scale_duration_ms = 2131361824;

        public static final int slideEdgeEnd = 2131361825;

        public static final int slideEdgeStart = 2131361826;

        public static final int status_bar_notification_info_maxnum = 2131361827;
    }

    public static final class animator {
        public static final int lb_guidedactions_item_pressed = 2130837504;

        public static final int lb_guidedactions_item_unpressed = 2130837505;

        public static final int lb_guidedstep_slide_down = 2130837506;

        public static final int lb_guidedstep_slide_up = 2130837507;

        public static final int lb_onboarding_description_enter = 2130837508;

        public static final int lb_onboarding_logo_enter = 2130837509;

        public static final int lb_onboarding_logo_exit = 2130837510;

        public static final int lb_onboarding_page_indicator_enter = 2130837511;

        public static final int lb_onboarding_page_indicator_fade_in = 2130837512;

        public static final int lb_onboarding_page_indicator_fade_out = 2130837513;

        public static final int lb_onboarding_start_button_fade_in = 2130837514;

        public static final int lb_onboarding_start_button_fade_out = 2130837515;

        public static final int lb_onboarding_title_enter = 2130837516;

        public static final int lb_playback_bg_fade_in = 2130837517;

        public static final int lb_playback_bg_fade_out = 2130837518;

        public static final int lb_playback_controls_fade_in = 2130837519;

        public static final int lb_playback_controls_fade_out = 2130837520;

        public static final int lb_playback_description_fade_in = 2130837521;

        public static final int lb_playback_description_fade_out = 2130837522;

        public static final int lb_playback_rows_fade_in = 2130837523;

        public static final int lb_playback_rows_fade_out = 2130837524;
    }

    public static final class anim {
        public static final int fadein = 2130771968;

        public static final int fadeout = 2130771969;

        public static final int fly_left_from_pos = 2130771970;

        public static final int fly_left_from_right = 2130771971;

        public static final int fly_right_from_left = 2130771972;

        public static final int fly_right_from_pos = 2130771973;

        public static final int lb_decelerator_2 = 2130771974;

        public static final int lb_decelerator_4 = 2130771975;

        public static final int none = 2130771976;
    }

    public static final class style {
        public static final int KeyboardKey = 2131623936;

        public static final int MainTheme = 2131623937;

        public static final int MenuButton = 2131623938;

        public static final int TextAppearance_Compat_Notification = 2131623939;

        public static final int TextAppearance_Compat_Notification_Info = 2131623940;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2131623941;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131623942;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131623943;

        public static final int TextAppearance_Compat_Notification_Media = 2131623944;

        public static final int TextAppearance_Compat_Notification_Time = 2131623945;

        public static final int TextAppearance_Compat_Notification_Time_Media = 2131623946;

        public static final int TextAppearance_Compat_Notification_Title = 2131623947;

        public static final int TextAppearance_Compat_Notification_Title_Media = 2131623948;

        public static final int TextAppearance_Leanback = 2131623949;

        public static final int TextAppearance_LeanbackBase = 2131623972;

        public static final int TextAppearance_Leanback_DetailsActionButton = 2131623950;

        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131623951;

        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131623952;

        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131623953;

        public static final int TextAppearance_Leanback_ErrorMessage = 2131623954;

        public static final int TextAppearance_Leanback_Header = 2131623955;

        public static final int TextAppearance_Leanback_Header_Section = 2131623956;

        public static final int TextAppearance_Leanback_ImageCardView = 2131623957;

        public static final int TextAppearance_Leanback_ImageCardView_Content = 2131623958;

        public static final int TextAppearance_Leanback_ImageCardView_Title = 2131623959;

        public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131623960;

        public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131623961;

        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131623962;

        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131623963;

        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131623964;

        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131623965;

        public static final int TextAppearance_Leanback_Row_Header = 2131623966;

        public static final int TextAppearance_Leanback_Row_Header_Description = 2131623967;

        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131623968;

        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131623969;

        public static final int TextAppearance_Leanback_SearchTextEdit = 2131623970;

        public static final int TextAppearance_Leanback_Title = 2131623971;

        public static final int Theme_Leanback = 2131623973;

        public static final int Theme_LeanbackBase = 2131623983;

        public static final int Theme_Leanback_Browse = 2131623974;

        public static final int Theme_Leanback_Details = 2131623975;

        public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131623976;

        public static final int Theme_Leanback_GuidedStep = 2131623977;

        public static final int Theme_Leanback_GuidedStepBase = 2131623980;

        public static final int Theme_Leanback_GuidedStep_Half = 2131623978;

        public static final int Theme_Leanback_GuidedStep_HalfBase = 2131623979;

        public static final int Theme_Leanback_Onboarding = 2131623981;

        public static final int Theme_Leanback_VerticalGrid = 2131623982;

        public static final int Widget_Compat_NotificationActionContainer = 2131623984;

        public static final int Widget_Compat_NotificationActionText = 2131623985;

        public static final int Widget_Leanback = 2131623986;

        public static final int Widget_LeanbackBase = 2131624061;

        public static final int Widget_Leanback_BaseCardViewStyle = 2131623987;

        public static final int Widget_Leanback_DetailsActionButtonStyle = 2131623988;

        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131623989;

        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131623990;

        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131623991;

        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131623992;

        public static final int Widget_Leanback_ErrorMessageStyle = 2131623993;

        public static final int Widget_Leanback_GridItems = 2131623994;

        public static final int Widget_Leanback_GridItems_VerticalGridView = 2131623995;

        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131623996;

        public static final int Widget_Leanback_GuidanceContainerStyle = 2131623997;

        public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131623998;

        public static final int Widget_Leanback_GuidanceIconStyle = 2131623999;

        public static final int Widget_Leanback_GuidanceTitleStyle = 2131624000;

        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131624001;

        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131624002;

        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131624003;

        public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131624004;

        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131624005;

        public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131624006;

        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131624007;

        public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131624008;

        public static final int Widget_Leanback_GuidedActionsListStyle = 2131624009;

        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131624010;

        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131624011;

        public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131624012;

        public static final int Widget_Leanback_Header = 2131624013;

        public static final int Widget_Leanback_Header_Section = 2131624014;

        public static final int Widget_Leanback_Headers = 2131624015;

        public static final int Widget_Leanback_Headers_VerticalGridView = 2131624016;

        public static final int Widget_Leanback_ImageCardView = 2131624017;

        public static final int Widget_Leanback_ImageCardViewStyle = 2131624023;

        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131624018;

        public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131624019;

        public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131624020;

        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131624021;

        public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131624022;

        public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131624024;

        public static final int Widget_Leanback_OnboardingHeaderStyle = 2131624025;

        public static final int Widget_Leanback_OnboardingLogoStyle = 2131624026;

        public static final int Widget_Leanback_OnboardingMainIconStyle = 2131624027;

        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131624028;

        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131624029;

        public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131624030;

        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131624031;

        public static final int Widget_Leanback_OnboardingTitleStyle = 2131624032;

        public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131624033;

        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131624034;

        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131624035;

        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131624036;

        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131624037;

        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131624038;

        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131624039;

        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131624040;

        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131624041;

        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131624042;

        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131624043;

        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131624044;

        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131624045;

        public static final int Widget_Leanback_PlaybackRow = 2131624046;

        public static final int Widget_Leanback_Row = 2131624047;

        public static final int Widget_Leanback_Row_Header = 2131624048;

        public static final int Widget_Leanback_Row_HeaderDock = 2131624050;

        public static final int Widget_Leanback_Row_Header_Description = 2131624049;

        public static final int Widget_Leanback_Row_HorizontalGridView = 2131624051;

        public static final int Widget_Leanback_Row_HoverCardDescription = 2131624052;

        public static final int Widget_Leanback_Row_HoverCardTitle = 2131624053;

        public static final int Widget_Leanback_Rows = 2131624054;

        public static final int Widget_Leanback_Rows_VerticalGridView = 2131624055;

        public static final int Widget_Leanback_SearchOrbViewStyle = 2131624056;

        public static final int Widget_Leanback_Title = 2131624057;

        public static final int Widget_Leanback_TitleView = 2131624060;

        public static final int Widget_Leanback_Title_Icon = 2131624058;

        public static final int Widget_Leanback_Title_Text = 2131624059;

        public static final int Widget_Support_CoordinatorLayout = 2131624062;

        public static final int checkbox_text = 2131624063;

        public static final int highscore_text = 2131624064;

        public static final int keyboardKey = 2131624065;

        public static final int mainmenu_button_style = 2131624066;

        public static final int menu_button_style = 2131624067;

        public static final int scorebar_button_style = 2131624068;

        public static final int scorebar_text = 2131624069;
    }

    public static final class string {
        public static final int all_time = 2131558400;

        public static final int app_name = 2131558401;

        public static final int audio = 2131558402;

        public static final int background_image = 2131558403;

        public static final int background_music = 2131558404;

        public static final int board_textures = 2131558405;

        public static final int close = 2131558406;

        public static final int congratulations = 2131558407;

        public static final int controller_side = 2131558408;

        public static final int daily = 2131558409;

        public static final int dpad = 2131558410;

        public static final int epic = 2131558411;

        public static final int graphics = 2131558412;

        public static final int guide = 2131558413;

        public static final int guide_url = 2131558414;

        public static final int highscore_score = 2131558415;

        public static final int highscores = 2131558416;

        public static final int input = 2131558417;

        public static final int keymapping_instructions = 2131558418;

        public static final int lb_control_display_fast_forward_multiplier = 2131558419;

        public static final int lb_control_display_rewind_multiplier = 2131558420;

        public static final int lb_guidedaction_continue_title = 2131558421;

        public static final int lb_guidedaction_finish_title = 2131558422;

        public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131558423;

        public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131558424;

        public static final int lb_guidedactions_item_disabled_text_alpha = 2131558425;

        public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131558426;

        public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131558427;

        public static final int lb_guidedactions_item_unselected_text_alpha = 2131558428;

        public static final int lb_guidedactions_width_weight = 2131558429;

        public static final int lb_guidedactions_width_weight_two_panels = 2131558430;

        public static final int lb_guidedbuttonactions_width_weight = 2131558431;

        public static final int lb_guidedstep_height_weight = 2131558432;

        public static final int lb_guidedstep_height_weight_translucent = 2131558433;

        public static final int lb_guidedstep_keyline = 2131558434;

        public static final int lb_media_player_error = 2131558435;

        public static final int lb_navigation_menu_contentDescription = 2131558436;

        public static final int lb_onboarding_accessibility_next = 2131558437;

        public static final int lb_onboarding_get_started = 2131558438;

        public static final int lb_playback_controls_closed_captioning_disable = 2131558439;

        public static final int lb_playback_controls_closed_captioning_enable = 2131558440;

        public static final int lb_playback_controls_fast_forward = 2131558441;

        public static final int lb_playback_controls_fast_forward_multiplier = 2131558442;

        public static final int lb_playback_controls_hidden = 2131558443;

        public static final int lb_playback_controls_high_quality_disable = 2131558444;

        public static final int lb_playback_controls_high_quality_enable = 2131558445;

        public static final int lb_playback_controls_more_actions = 2131558446;

        public static final int lb_playback_controls_pause = 2131558447;

        public static final int lb_playback_controls_picture_in_picture = 2131558448;

        public static final int lb_playback_controls_play = 2131558449;

        public static final int lb_playback_controls_repeat_all = 2131558450;

        public static final int lb_playback_controls_repeat_none = 2131558451;

        public static final int lb_playback_controls_repeat_one = 2131558452;

        public static final int lb_playback_controls_rewind = 2131558453;

        public static final int lb_playback_controls_rewind_multiplier = 2131558454;

        public static final int lb_playback_controls_shown = 2131558455;

        public static final int lb_playback_controls_shuffle_disable = 2131558456;

        public static final int lb_playback_controls_shuffle_enable = 2131558457;

        public static final int lb_playback_controls_skip_next = 2131558458;

        public static final int lb_playback_controls_skip_previous = 2131558459;

        public static final int lb_playback_controls_thumb_down = 2131558460;

        public static final int lb_playback_controls_thumb_down_outline = 2131558461;

        public static final int lb_playback_controls_thumb_up = 2131558462;

        public static final int lb_playback_controls_thumb_up_outline = 2131558463;

        public static final int lb_playback_time_separator = 2131558464;

        public static final int lb_search_bar_hint = 2131558465;

        public static final int lb_search_bar_hint_speech = 2131558466;

        public static final int lb_search_bar_hint_with_title = 2131558467;

        public static final int lb_search_bar_hint_with_title_speech = 2131558468;

        public static final int left = 2131558469;

        public static final int local = 2131558470;

        public static final int new_game = 2131558471;

        public static final int ok = 2131558472;

        public static final int online = 2131558473;

        public static final int orb_search_action = 2131558474;

        public static final int player_name = 2131558475;

        public static final int posting_error = 2131558476;

        public static final int powerup_sounds = 2131558477;

        public static final int pro = 2131558478;

        public static final int regular = 2131558479;

        public static final int replay = 2131558480;

        public static final int resume = 2131558481;

        public static final int return_to_menu = 2131558482;

        public static final int right = 2131558483;

        public static final int roll_sound = 2131558484;

        public static final int score = 2131558485;

        public static final int select = 2131558486;

        public static final int settings = 2131558487;

        public static final int share = 2131558488;

        public static final int status_bar_notification_info_overflow = 2131558489;

        public static final int submit = 2131558490;

        public static final int submit_score = 2131558491;

        public static final int swiper_instructions = 2131558492;

        public static final int vibrate_on_roll = 2131558493;

        public static final int welcome = 2131558494;

        public static final int well_done = 2131558495;

        public static final int zen = 2131558496;
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130903163, 2130903241};

        public static final int CoordinatorLayout_keylines = 0;

        public static final int CoordinatorLayout_statusBarBackground = 1;

        public static final int[] CoordinatorLayout_Layout = {16842931, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170};

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

        public static final int CoordinatorLayout_Layout_layout_anchor = 1;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

        public static final int CoordinatorLayout_Layout_layout_behavior = 3;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        public static final int[] FontFamily = {2130903090, 2130903091, 2130903092, 2130903093, 2130903094, 2130903095};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130903089, 2130903096, 2130903097};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_font = 3;

        public static final int FontFamilyFont_fontStyle = 4;

        public static final int FontFamilyFont_fontWeight = 5;

        public static final int[] LeanbackGuidedStepTheme = {2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114, 2130903115, 2130903116, 2130903117, 2130903118, 2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148};

        public static final int LeanbackGuidedStepTheme_guidanceBreadcrumbStyle = 0;

        public static final int LeanbackGuidedStepTheme_guidanceContainerStyle = 1;

        public static final int LeanbackGuidedStepTheme_guidanceDescriptionStyle = 2;

        public static final int LeanbackGuidedStepTheme_guidanceEntryAnimation = 3;

        public static final int LeanbackGuidedStepTheme_guidanceIconStyle = 4;

        public static final int LeanbackGuidedStepTheme_guidanceTitleStyle = 5;

        public static final int LeanbackGuidedStepTheme_guidedActionCheckedAnimation = 6;

        public static final int LeanbackGuidedStepTheme_guidedActionContentWidth = 7;

        public static final int LeanbackGuidedStepTheme_guidedActionContentWidthNoIcon = 8;

        public static final int LeanbackGuidedStepTheme_guidedActionContentWidthWeight = 9;

        public static final int LeanbackGuidedStepTheme_guidedActionContentWidthWeightTwoPanels = 10;

        public static final int LeanbackGuidedStepTheme_guidedActionDescriptionMinLines = 11;

        public static final int LeanbackGuidedStepTheme_guidedActionDisabledChevronAlpha = 12;

        public static final int LeanbackGuidedStepTheme_guidedActionEnabledChevronAlpha = 13;

        public static final int LeanbackGuidedStepTheme_guidedActionItemCheckmarkStyle = 14;

        public static final int LeanbackGuidedStepTheme_guidedActionItemChevronStyle = 15;

        public static final int LeanbackGuidedStepTheme_guidedActionItemContainerStyle = 16;

        public static final int LeanbackGuidedStepTheme_guidedActionItemContentStyle = 17;

        public static final int LeanbackGuidedStepTheme_guidedActionItemDescriptionStyle = 18;

        public static final int LeanbackGuidedStepTheme_guidedActionItemIconStyle = 19;

        public static final int LeanbackGuidedStepTheme_guidedActionItemTitleStyle = 20;

        public static final int LeanbackGuidedStepTheme_guidedActionPressedAnimation = 21;

        public static final int LeanbackGuidedStepTheme_guidedActionTitleMaxLines = 22;

        public static final int LeanbackGuidedStepTheme_guidedActionTitleMinLines = 23;

        public static final int LeanbackGuidedStepTheme_guidedActionUncheckedAnimation = 24;

        public static final int LeanbackGuidedStepTheme_guidedActionUnpressedAnimation = 25;

        public static final int LeanbackGuidedStepTheme_guidedActionVerticalPadding = 26;

        public static final int LeanbackGuidedStepTheme_guidedActionsBackground = 27;

        public static final int LeanbackGuidedStepTheme_guidedActionsBackgroundDark = 28;

        public static final int LeanbackGuidedStepTheme_guidedActionsContainerStyle = 29;

        public static final int LeanbackGuidedStepTheme_guidedActionsElevation = 30;

        public static final int LeanbackGuidedStepTheme_guidedActionsEntryAnimation = 31;

        public static final int LeanbackGuidedStepTheme_guidedActionsListStyle = 32;

        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorDrawable = 33;

        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorHideAnimation = 34;

        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorShowAnimation = 35;

        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorStyle = 36;

        public static final int LeanbackGuidedStepTheme_guidedButtonActionsListStyle = 37;

        public static final int LeanbackGuidedStepTheme_guidedButtonActionsWidthWeight = 38;

        public static final int LeanbackGuidedStepTheme_guidedStepBackground = 39;

        public static final int LeanbackGuidedStepTheme_guidedStepEntryAnimation = 40;

        public static final int LeanbackGuidedStepTheme_guidedStepExitAnimation = 41;

        public static final int LeanbackGuidedStepTheme_guidedStepHeightWeight = 42;

        public static final int LeanbackGuidedStepTheme_guidedStepImeAppearingAnimation = 43;

        public static final int LeanbackGuidedStepTheme_guidedStepImeDisappearingAnimation = 44;

        public static final int LeanbackGuidedStepTheme_guidedStepKeyline = 45;

        public static final int LeanbackGuidedStepTheme_guidedStepReentryAnimation = 46;

        public static final int LeanbackGuidedStepTheme_guidedStepReturnAnimation = 47;

        public static final int LeanbackGuidedStepTheme_guidedStepTheme = 48;

        public static final int LeanbackGuidedStepTheme_guidedStepThemeFlag = 49;

        public static final int LeanbackGuidedStepTheme_guidedSubActionsListStyle = 50;

        public static final int[] LeanbackOnboardingTheme = {2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186};

        public static final int LeanbackOnboardingTheme_onboardingDescriptionStyle = 0;

        public static final int LeanbackOnboardingTheme_onboardingHeaderStyle = 1;

        public static final int LeanbackOnboardingTheme_onboardingLogoStyle = 2;

        public static final int LeanbackOnboardingTheme_onboardingMainIconStyle = 3;

        public static final int LeanbackOnboardingTheme_onboardingNavigatorContainerStyle = 4;

        public static final int LeanbackOnboardingTheme_onboardingPageIndicatorStyle = 5;

        public static final int LeanbackOnboardingTheme_onboardingStartButtonStyle = 6;

        public static final int LeanbackOnboardingTheme_onboardingTheme = 7;

        public static final int LeanbackOnboardingTheme_onboardingTitleStyle = 8;

        public static final int[] LeanbackTheme = {2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903077, 2130903149, 2130903150, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903162, 2130903187, 2130903188, 2130903189, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903220, 2130903221, 2130903222, 2130903224, 2130903225, 2130903226, 2130903227, 2130903232, 2130903233};

        public static final int LeanbackTheme_baseCardViewStyle = 0;

        public static final int LeanbackTheme_browsePaddingBottom = 1;

        public static final int LeanbackTheme_browsePaddingEnd = 2;

        public static final int LeanbackTheme_browsePaddingStart = 3;

        public static final int LeanbackTheme_browsePaddingTop = 4;

        public static final int LeanbackTheme_browseRowsFadingEdgeLength = 5;

        public static final int LeanbackTheme_browseRowsMarginStart = 6;

        public static final int LeanbackTheme_browseRowsMarginTop = 7;

        public static final int LeanbackTheme_browseTitleIconStyle = 8;

        public static final int LeanbackTheme_browseTitleTextStyle = 9;

        public static final int LeanbackTheme_browseTitleViewLayout = 10;

        public static final int LeanbackTheme_browseTitleViewStyle = 11;

        public static final int LeanbackTheme_defaultBrandColor = 12;

        public static final int LeanbackTheme_defaultBrandColorDark = 13;

        public static final int LeanbackTheme_defaultSearchBrightColor = 14;

        public static final int LeanbackTheme_defaultSearchColor = 15;

        public static final int LeanbackTheme_defaultSearchIcon = 16;

        public static final int LeanbackTheme_defaultSearchIconColor = 17;

        public static final int LeanbackTheme_defaultSectionHeaderColor = 18;

        public static final int LeanbackTheme_detailsActionButtonStyle = 19;

        public static final int LeanbackTheme_detailsDescriptionBodyStyle = 20;

        public static final int LeanbackTheme_detailsDescriptionSubtitleStyle = 21;

        public static final int LeanbackTheme_detailsDescriptionTitleStyle = 22;

        public static final int LeanbackTheme_errorMessageStyle = 23;

        public static final int LeanbackTheme_headerStyle = 24;

        public static final int LeanbackTheme_headersVerticalGridStyle = 25;

        public static final int LeanbackTheme_imageCardViewBadgeStyle = 26;

        public static final int LeanbackTheme_imageCardViewContentStyle = 27;

        public static final int LeanbackTheme_imageCardViewImageStyle = 28;

        public static final int LeanbackTheme_imageCardViewInfoAreaStyle = 29;

        public static final int LeanbackTheme_imageCardViewStyle = 30;

        public static final int LeanbackTheme_imageCardViewTitleStyle = 31;

        public static final int LeanbackTheme_itemsVerticalGridStyle = 32;

        public static final int LeanbackTheme_overlayDimActiveLevel = 33;

        public static final int LeanbackTheme_overlayDimDimmedLevel = 34;

        public static final int LeanbackTheme_overlayDimMaskColor = 35;

        public static final int LeanbackTheme_playbackControlButtonLabelStyle = 36;

        public static final int LeanbackTheme_playbackControlsActionIcons = 37;

        public static final int LeanbackTheme_playbackControlsButtonStyle = 38;

        public static final int LeanbackTheme_playbackControlsIconHighlightColor = 39;

        public static final int LeanbackTheme_playbackControlsTimeStyle = 40;

        public static final int LeanbackTheme_playbackMediaItemDetailsStyle = 41;

        public static final int LeanbackTheme_playbackMediaItemDurationStyle = 42;

        public static final int LeanbackTheme_playbackMediaItemNameStyle = 43;

        public static final int LeanbackTheme_playbackMediaItemNumberStyle = 44;

        public static final int LeanbackTheme_playbackMediaItemNumberViewFlipperLayout = 45;

        public static final int LeanbackTheme_playbackMediaItemNumberViewFlipperStyle = 46;

        public static final int LeanbackTheme_playbackMediaItemPaddingStart = 47;

        public static final int LeanbackTheme_playbackMediaItemRowStyle = 48;

        public static final int LeanbackTheme_playbackMediaItemSeparatorStyle = 49;

        public static final int LeanbackTheme_playbackMediaListHeaderStyle = 50;

        public static final int LeanbackTheme_playbackMediaListHeaderTitleStyle = 51;

        public static final int LeanbackTheme_playbackPaddingEnd = 52;

        public static final int LeanbackTheme_playbackPaddingStart = 53;

        public static final int LeanbackTheme_playbackProgressPrimaryColor = 54;

        public static final int LeanbackTheme_rowHeaderDescriptionStyle = 55;

        public static final int LeanbackTheme_rowHeaderDockStyle = 56;

        public static final int LeanbackTheme_rowHeaderStyle = 57;

        public static final int LeanbackTheme_rowHorizontalGridStyle = 58;

        public static final int LeanbackTheme_rowHoverCardDescriptionStyle = 59;

        public static final int LeanbackTheme_rowHoverCardTitleStyle = 60;

        public static final int LeanbackTheme_rowsVerticalGridStyle = 61;

        public static final int LeanbackTheme_searchOrbViewStyle = 62;

        public static final int LeanbackTheme_sectionHeaderStyle = 63;

        public static final int[] PagingIndicator = {2130903041, 2130903042, 2130903043, 2130903074, 2130903075, 2130903076, 2130903172};

        public static final int PagingIndicator_arrowBgColor = 0;

        public static final int PagingIndicator_arrowColor = 1;

        public static final int PagingIndicator_arrowRadius = 2;

        public static final int PagingIndicator_dotBgColor = 3;

        public static final int PagingIndicator_dotToArrowGap = 4;

        public static final int PagingIndicator_dotToDotGap = 5;

        public static final int PagingIndicator_lbDotRadius = 6;

        public static final int[] RecyclerView = {16842948, 16842993, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903164, 2130903218, 2130903239, 2130903240};

        public static final int RecyclerView_android_descendantFocusability = 1;

        public static final int RecyclerView_android_orientation = 0;

        public static final int RecyclerView_fastScrollEnabled = 2;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;

        public static final int RecyclerView_layoutManager = 7;

        public static final int RecyclerView_reverseLayout = 8;

        public static final int RecyclerView_spanCount = 9;

        public static final int RecyclerView_stackFromEnd = 10;

        public static final int[] lbBaseCardView = {2130903040, 2130903056, 2130903057, 2130903058, 2130903078, 2130903160, 2130903234, 2130903235};

        public static final int lbBaseCardView_activatedAnimationDuration = 0;

        public static final int lbBaseCardView_cardBackground = 1;

        public static final int lbBaseCardView_cardForeground = 2;

        public static final int lbBaseCardView_cardType = 3;

        public static final int lbBaseCardView_extraVisibility = 4;

        public static final int lbBaseCardView_infoVisibility = 5;

        public static final int lbBaseCardView_selectedAnimationDelay = 6;

        public static final int lbBaseCardView_selectedAnimationDuration = 7;

        public static final int[] lbBaseCardView_Layout = {2130903171};

        public static final int lbBaseCardView_Layout_layout_viewType = 0;

        public static final int[] lbBaseGridView = {16842927, 16843028, 16843029, 2130903085, 2130903086, 2130903087, 2130903088, 2130903152, 2130903247};

        public static final int lbBaseGridView_android_gravity = 0;

        public static final int lbBaseGridView_android_horizontalSpacing = 1;

        public static final int lbBaseGridView_android_verticalSpacing = 2;

        public static final int lbBaseGridView_focusOutEnd = 3;

        public static final int lbBaseGridView_focusOutFront = 4;

        public static final int lbBaseGridView_focusOutSideEnd = 5;

        public static final int lbBaseGridView_focusOutSideStart = 6;

        public static final int lbBaseGridView_horizontalMargin = 7;

        public static final int lbBaseGridView_verticalMargin = 8;

        public static final int[] lbDatePicker = {16843583, 16843584, 2130903062};

        public static final int lbDatePicker_android_maxDate = 1;

        public static final int lbDatePicker_android_minDate = 0;

        public static final int lbDatePicker_datePickerFormat = 2;

        public static final int[] lbHorizontalGridView = {2130903177, 2130903223};

        public static final int lbHorizontalGridView_numberOfRows = 0;

        public static final int lbHorizontalGridView_rowHeight = 1;

        public static final int[] lbImageCardView = {2130903159, 2130903173};

        public static final int lbImageCardView_infoAreaBackground = 0;

        public static final int lbImageCardView_lbImageCardViewType = 1;

        public static final int[] lbPlaybackControlsActionIcons = {2130903059, 2130903084, 2130903151, 2130903190, 2130903191, 2130903192, 2130903212, 2130903213, 2130903219, 2130903236, 2130903237, 2130903238, 2130903242, 2130903243, 2130903244, 2130903245};

        public static final int lbPlaybackControlsActionIcons_closed_captioning = 0;

        public static final int lbPlaybackControlsActionIcons_fast_forward = 1;

        public static final int lbPlaybackControlsActionIcons_high_quality = 2;

        public static final int lbPlaybackControlsActionIcons_pause = 3;

        public static final int lbPlaybackControlsActionIcons_picture_in_picture = 4;

        public static final int lbPlaybackControlsActionIcons_play = 5;

        public static final int lbPlaybackControlsActionIcons_repeat = 6;

        public static final int lbPlaybackControlsActionIcons_repeat_one = 7;

        public static final int lbPlaybackControlsActionIcons_rewind = 8;

        public static final int lbPlaybackControlsActionIcons_shuffle = 9;

        public static final int lbPlaybackControlsActionIcons_skip_next = 10;

        public static final int lbPlaybackControlsActionIcons_skip_previous = 11;

        public static final int lbPlaybackControlsActionIcons_thumb_down = 12;

        public static final int lbPlaybackControlsActionIcons_thumb_down_outline = 13;

        public static final int lbPlaybackControlsActionIcons_thumb_up = 14;

        public static final int lbPlaybackControlsActionIcons_thumb_up_outline = 15;

        public static final int[] lbResizingTextView = {2130903175, 2130903214, 2130903215, 2130903216, 2130903217};

        public static final int lbResizingTextView_maintainLineSpacing = 0;

        public static final int lbResizingTextView_resizeTrigger = 1;

        public static final int lbResizingTextView_resizedPaddingAdjustmentBottom = 2;

        public static final int lbResizingTextView_resizedPaddingAdjustmentTop = 3;

        public static final int lbResizingTextView_resizedTextSize = 4;

        public static final int[] lbSearchOrbView = {2130903228, 2130903229, 2130903230, 2130903231};

        public static final int lbSearchOrbView_searchOrbBrightColor = 0;

        public static final int lbSearchOrbView_searchOrbColor = 1;

        public static final int lbSearchOrbView_searchOrbIcon = 2;

        public static final int lbSearchOrbView_searchOrbIconColor = 3;

        public static final int[] lbSlide = {16843073, 16843160, 16843746, 2130903174};

        public static final int lbSlide_android_duration = 1;

        public static final int lbSlide_android_interpolator = 0;

        public static final int lbSlide_android_startDelay = 2;

        public static final int lbSlide_lb_slideEdge = 3;

        public static final int[] lbTimePicker = {2130903161, 2130903246};

        public static final int lbTimePicker_is24HourFormat = 0;

        public static final int lbTimePicker_useCurrentTime = 1;

        public static final int[] lbVerticalGridView = {2130903060, 2130903176};

        public static final int lbVerticalGridView_columnWidth = 0;

        public static final int lbVerticalGridView_numberOfColumns = 1;
    }

    public static final class transition {
        public static final int lb_browse_enter_transition = 2131755008;

        public static final int lb_browse_entrance_transition = 2131755009;

        public static final int lb_browse_headers_in = 2131755010;

        public static final int lb_browse_headers_out = 2131755011;

        public static final int lb_browse_return_transition = 2131755012;

        public static final int lb_details_enter_transition = 2131755013;

        public static final int lb_details_return_transition = 2131755014;

        public static final int lb_enter_transition = 2131755015;

        public static final int lb_guidedstep_activity_enter = 2131755016;

        public static final int lb_guidedstep_activity_enter_bottom = 2131755017;

        public static final int lb_return_transition = 2131755018;

        public static final int lb_shared_element_enter_transition = 2131755019;

        public static final int lb_shared_element_return_transition = 2131755020;

        public static final int lb_title_in = 2131755021;

        public static final int lb_title_out = 2131755022;

        public static final int lb_vertical_grid_enter_transition = 2131755023;

        public static final int lb_vertical_grid_entrance_transition = 2131755024;

        public static final int lb_vertical_grid_return_transition = 2131755025;
    }

    public static final class layout {
        public static final int audio_settings = 2131427328;

        public static final int game_over = 2131427329;

        public static final int gamemain = 2131427330;

        public static final int gametypemenu = 2131427331;

        public static final int graphics_settings = 2131427332;

        public static final int guide = 2131427333;

        public static final int highscore = 2131427334;

        public static final int highscores = 2131427335;

        public static final int input_settings = 2131427336;

        public static final int joypad_demo = 2131427337;

        public static final int keyboard = 2131427338;

        public static final int lb_action_1_line = 2131427339;

        public static final int lb_action_2_lines = 2131427340;

        public static final int lb_background_window = 2131427341;

        public static final int lb_browse_fragment = 2131427342;

        public static final int lb_browse_title = 2131427343;

        public static final int lb_control_bar = 2131427344;

        public static final int lb_control_button_primary = 2131427345;

        public static final int lb_control_button_secondary = 2131427346;

        public static final int lb_details_description = 2131427347;

        public static final int lb_details_fragment = 2131427348;

        public static final int lb_details_overview = 2131427349;

        public static final int lb_divider = 2131427350;

        public static final int lb_error_fragment = 2131427351;

        public static final int lb_fullwidth_details_overview = 2131427352;

        public static final int lb_fullwidth_details_overview_logo = 2131427353;

        public static final int lb_guidance = 2131427354;

        public static final int lb_guidedactions = 2131427355;

        public static final int lb_guidedactions_datepicker_item = 2131427356;

        public static final int lb_guidedactions_item = 2131427357;

        public static final int lb_guidedbuttonactions = 2131427358;

        public static final int lb_guidedstep_background = 2131427359;

        public static final int lb_guidedstep_fragment = 2131427360;

        public static final int lb_header = 2131427361;

        public static final int lb_headers_fragment = 2131427362;

        public static final int lb_image_card_view = 2131427363;

        public static final int lb_image_card_view_themed_badge_left = 2131427364;

        public static final int lb_image_card_view_themed_badge_right = 2131427365;

        public static final int lb_image_card_view_themed_content = 2131427366;

        public static final int lb_image_card_view_themed_title = 2131427367;

        public static final int lb_list_row = 2131427368;

        public static final int lb_list_row_hovercard = 2131427369;

        public static final int lb_media_item_number_view_flipper = 2131427370;

        public static final int lb_media_list_header = 2131427371;

        public static final int lb_onboarding_fragment = 2131427372;

        public static final int lb_picker = 2131427373;

        public static final int lb_picker_column = 2131427374;

        public static final int lb_picker_item = 2131427375;

        public static final int lb_picker_separator = 2131427376;

        public static final int lb_playback_controls = 2131427377;

        public static final int lb_playback_controls_row = 2131427378;

        public static final int lb_playback_fragment = 2131427379;

        public static final int lb_playback_now_playing_bars = 2131427380;

        public static final int lb_playback_transport_controls = 2131427381;

        public static final int lb_playback_transport_controls_row = 2131427382;

        public static final int lb_row_container = 2131427383;

        public static final int lb_row_header = 2131427384;

        public static final int lb_row_media_item = 2131427385;

        public static final int lb_row_media_item_action = 2131427386;

        public static final int lb_rows_fragment = 2131427387;

        public static final int lb_search_bar = 2131427388;

        public static final int lb_search_fragment = 2131427389;

        public static final int lb_search_orb = 2131427390;

        public static final int lb_section_header = 2131427391;

        public static final int lb_shadow = 2131427392;

        public static final int lb_speech_orb = 2131427393;

        public static final int lb_title_view = 2131427394;

        public static final int lb_vertical_grid = 2131427395;

        public static final int lb_vertical_grid_fragment = 2131427396;

        public static final int lb_video_surface = 2131427397;

        public static final int mainmenu = 2131427398;

        public static final int notification_action = 2131427399;

        public static final int notification_action_tombstone = 2131427400;

        public static final int notification_media_action = 2131427401;

        public static final int notification_media_cancel_action = 2131427402;

        public static final int notification_template_big_media = 2131427403;

        public static final int notification_template_big_media_custom = 2131427404;

        public static final int notification_template_big_media_narrow = 2131427405;

        public static final int notification_template_big_media_narrow_custom = 2131427406;

        public static final int notification_template_custom_big = 2131427407;

        public static final int notification_template_icon_group = 2131427408;

        public static final int notification_template_lines_media = 2131427409;

        public static final int notification_template_media = 2131427410;

        public static final int notification_template_media_custom = 2131427411;

        public static final int notification_template_part_chronometer = 2131427412;

        public static final int notification_template_part_time = 2131427413;

        public static final int pausemenu = 2131427414;

        public static final int scorebar = 2131427415;

        public static final int settings = 2131427416;

        public static final int swiper_demo = 2131427417;

        public static final int video_surface_fragment = 2131427418;
    }

    public static final class raw {
        public static final int blast = 2131492864;

        public static final int bomb = 2131492865;

        public static final int cutter = 2131492866;

        public static final int cutter_sound = 2131492867;

        public static final int explode = 2131492868;

        public static final int lb_voice_failure = 2131492869;

        public static final int lb_voice_no_input = 2131492870;

        public static final int lb_voice_open = 2131492871;

        public static final int lb_voice_success = 2131492872;

        public static final int melodic_glitchy_beaty = 2131492873;

        public static final int midnight_ride_small = 2131492874;

        public static final int multiplier_sound = 2131492875;

        public static final int roll = 2131492876;

        public static final int start = 2131492877;

        public static final int threex = 2131492878;

        public static final int two = 2131492879;

        public static final int twox = 2131492880;
    }
}
