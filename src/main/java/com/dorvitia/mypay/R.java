package com.dorvitia.mypay;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int gc_black=0x7f050004;
        public static final int gc_gray=0x7f050003;
        public static final int gc_green=0x7f050000;
        public static final int gc_light_green=0x7f050001;
        public static final int gc_white=0x7f050002;
    }
    public static final class drawable {
        /** 支付宝图标 */
        public static final int gc_alipay_icon=0x7f020000;
        /** 启动页and图表 */
        public static final int gc_and_icon=0x7f020001;
        /** 标题中闪烁动画 */
        public static final int gc_anim_title=0x7f020002;
        /** 启动页and图表帧动画 */
        public static final int gc_animation_and=0x7f020003;
        /** 启动页cmcc图表帧动画 */
        public static final int gc_animation_cmcc=0x7f020004;
        /** 启动页游戏图表帧动画 */
        public static final int gc_animation_game=0x7f020005;
        /** 标题右箭头 */
        public static final int gc_arrow_big=0x7f020006;
        /** 标题右小箭头 */
        public static final int gc_arrow_little=0x7f020007;
        /** 箭头点击指向 */
        public static final int gc_arrow_text=0x7f020008;
        /** 银行卡图表 */
        public static final int gc_bank_icon=0x7f020009;
        /** 个人中心列表关于 */
        public static final int gc_center_about=0x7f02000a;
        /** 个人中心列表编辑 */
        public static final int gc_center_edit=0x7f02000b;
        /** 个人中心列表游戏分享 */
        public static final int gc_center_gameshare=0x7f02000c;
        /** 个人中心列表帮助 */
        public static final int gc_center_help=0x7f02000d;
        /** 个人中心列表查看 */
        public static final int gc_center_look=0x7f02000e;
        /** 个人中心列表在线客服 */
        public static final int gc_center_online_service=0x7f02000f;
        /** 个人中心列表充值 */
        public static final int gc_center_recharge=0x7f020010;
        /** 个人中心列表安全 */
        public static final int gc_center_safely=0x7f020011;
        /** 个人中心列表储存 */
        public static final int gc_center_save=0x7f020012;
        /** 个人中心列表交易详情 */
        public static final int gc_center_transaction_details=0x7f020013;
        /** 个人中心列表问题搜索 */
        public static final int gc_common_problem_search=0x7f020014;
        /** 进度条关闭按钮 */
        public static final int gc_compact_close=0x7f020015;
        /** 进度条logo */
        public static final int gc_compact_logo=0x7f020016;
        /** 合同按下 */
        public static final int gc_contract_press=0x7f020017;
        /** 默认图标 */
        public static final int gc_default_icon=0x7f020018;
        /** 游戏服务拖动隐藏 */
        public static final int gc_drag_hide=0x7f020019;
        /** 输入框中的删除按钮 */
        public static final int gc_edit_del=0x7f02001a;
        /** 分享界面退出按钮 */
        public static final int gc_exit_share=0x7f02001b;
        /** 游戏服务界面中的电话 */
        public static final int gc_game_service_tel=0x7f02001c;
        /** 游戏大厅icon */
        public static final int gc_gamehall=0x7f02001d;
        /** 启动页图表 */
        public static final int gc_icon=0x7f02001e;
        /** 拖动界面向右进入图片 */
        public static final int gc_icon_extend=0x7f02001f;
        /** 拖动界面向右拖动图片 */
        public static final int gc_icon_rightextend=0x7f020020;
        /** 拖动界面向左退出图片 */
        public static final int gc_icon_shrink=0x7f020021;
        /** 文字logo */
        public static final int gc_logo_cmcc=0x7f020022;
        public static final int gc_member_green=0x7f020023;
        public static final int gc_member_yellow=0x7f020024;
        /** 计费进度条mo9图标 */
        public static final int gc_mo9_icon=0x7f020025;
        /** 游戏服务界面更多游戏 */
        public static final int gc_more_game=0x7f020026;
        /** 通知栏图标 */
        public static final int gc_notification_icon=0x7f020027;
        /** 客服logo */
        public static final int gc_online_service_logo=0x7f020028;
        /** 竖拖动界面中的cmss_migu_logo */
        public static final int gc_padview_cmss_migu_logo=0x7f020029;
        /** 横拖动界面中第一个图片 */
        public static final int gc_padview_one_icon=0x7f02002a;
        /** 横拖动界面中总的灰色图片 */
        public static final int gc_padview_pad_ic=0x7f02002b;
        /** 横拖动界面中第二个图片 */
        public static final int gc_padview_two_icon=0x7f02002c;
        /** 支付方式选中 */
        public static final int gc_pay_checked=0x7f02002d;
        /** 支付方式未选中 */
        public static final int gc_pay_unchecked=0x7f02002e;
        /** 支付银联卡图表 */
        public static final int gc_payment_icon=0x7f02002f;
        /** 支付非cmcc手机号电话图表 */
        public static final int gc_phonenumber_icon=0x7f020030;
        /** 验证码图表 */
        public static final int gc_piccode=0x7f020031;
        /** 刷新图表 */
        public static final int gc_piccode_refresh=0x7f020032;
        /** 充值优惠 */
        public static final int gc_recharge_sale=0x7f020033;
        /** 推荐流程1 */
        public static final int gc_recommend_flow_one=0x7f020034;
        /** 推荐流程3 */
        public static final int gc_recommend_flow_third=0x7f020035;
        /** 推荐流程2 */
        public static final int gc_recommend_flow_two=0x7f020036;
        /** 推荐大厅 */
        public static final int gc_recommend_hall=0x7f020037;
        /** 分享qq */
        public static final int gc_share_qq=0x7f020038;
        /** 分享微博 */
        public static final int gc_share_sina=0x7f020039;
        /** 分享短信 */
        public static final int gc_share_sms=0x7f02003a;
        /** 分享微信信息 */
        public static final int gc_share_weixin_timeline=0x7f02003b;
        public static final int gc_share_weixinfriend=0x7f02003c;
        /** 个人中心 声音关闭按钮 */
        public static final int gc_sound_off=0x7f02003d;
        /** 个人中心 声音打开按钮 */
        public static final int gc_sound_on=0x7f02003e;
        /** 启动页cmcc图表 */
        public static final int gc_start_cmcc=0x7f02003f;
        /** 启动页header game图表 */
        public static final int gc_start_game=0x7f020040;
        /** 移动登陆图表 */
        public static final int gc_start_login=0x7f020041;
        /** 启动页logo */
        public static final int gc_start_logo=0x7f020042;
        /** startView背景图片横屏 */
        public static final int gc_startview_bg_land=0x7f020043;
        /** startView背景图片竖屏 */
        public static final int gc_startview_bg_port=0x7f020044;
        /** stepView选中 */
        public static final int gc_step_focused=0x7f020045;
        /** stepView未选中 */
        public static final int gc_step_unfocus=0x7f020046;
        /** 计费主界面标题下箭头 */
        public static final int gc_title_arrow=0x7f020047;
        /** 计费主界面退出图标 */
        public static final int gc_title_exit=0x7f020048;
        /** 计费主界面标题logo */
        public static final int gc_title_logo=0x7f020049;
        /** toast Horizontal */
        public static final int gc_toast_tip_horizontal=0x7f02004a;
        /** toast Vertical */
        public static final int gc_toast_tip_vertical=0x7f02004b;
        public static final int gc_user_center=0x7f02004c;
        public static final int gc_window=0x7f02004d;
        public static final int ic_action_search=0x7f02004e;
        public static final int ic_launcher=0x7f02004f;
        public static final int icon=0x7f020050;
        /** 启动页动画声音资源 */
        public static final int opening_sound=0x7f020051;
    }
    public static final class id {
        public static final int button1=0x7f090001;
        public static final int dialog=0x7f090002;
        public static final int dialognum=0x7f090004;
        public static final int menu_settings=0x7f090006;
        public static final int num=0x7f090005;
        public static final int paycode=0x7f090003;
        public static final int textView1=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int dialognum=0x7f030002;
        public static final int main=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class raw {
        /** 启动页动画声音资源 */
        public static final int opening_sound=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060002;
        public static final int g_class_name=0x7f060000;
        public static final int gc_billing_islow_version=0x7f060001;
        public static final int hello_world=0x7f060003;
        public static final int menu_settings=0x7f060004;
        public static final int title_activity_main=0x7f060005;
    }
    public static final class style {
        public static final int AppTheme=0x7f070002;
        public static final int Theme_UPPay=0x7f070001;
        public static final int Theme_billing_dialog=0x7f070000;
    }
}
