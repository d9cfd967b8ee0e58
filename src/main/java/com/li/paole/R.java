package com.li.paole;

/** Automatically generated file. DO NOT MODIFY
 *
 * This file contains references to all the resources.
 */
public final class R {

    public static final class attr {
    }

    public static final class color {
        /**
         * 绿色标题栏背景色
         */
        public static final int gc_green = 0x7f040000;
        /**
         * 绿色字体颜色
         */
        public static final int gc_light_green = 0x7f040001;
        /**
         * 统一白色颜色
         */
        public static final int gc_white = 0x7f040002;
        /**
         * 统一灰色颜色
         */
        public static final int gc_gray = 0x7f040003;
        /**
         * 统一黑色颜色
         */
        public static final int gc_black = 0x7f040004;
    }

    public static final class drawable {
        /**
         * 游戏启动图
         */
        public static final int gc_anim_title = 0x7f020000;
        /**
         * 大右箭头
         */
        public static final int gc_arrow_big = 0x7f020001;
        /**
         * 右侧小箭头
         */
        public static final int gc_arrow_little = 0x7f020002;
        /**
         * 选三步的箭头
         */
        public static final int gc_arrow_text = 0x7f020003;
        /**
         * 关于我们
         */
        public static final int gc_center_about = 0x7f020004;
        /**
         * 完善资料
         */
        public static final int gc_center_edit = 0x7f020005;
        /**
         * 游戏分享
         */
        public static final int gc_center_gameshare = 0x7f020006;
        /**
         * 游戏帮助
         */
        public static final int gc_center_help = 0x7f020007;
        /**
         * 我的星级、成绩
         */
        public static final int gc_center_look = 0x7f020008;
        /**
         * 在线客服
         */
        public static final int gc_center_online_service = 0x7f020009;
        /**
         * 余额充值
         */
        public static final int gc_center_recharge = 0x7f02000a;
        /**
         * 账户安全
         */
        public static final int gc_center_safely = 0x7f02000b;
        /**
         * 我的账户
         */
        public static final int gc_center_save = 0x7f02000c;
        /**
         * 交易明细
         */
        public static final int gc_center_transaction_details = 0x7f02000d;
        /**
         * 我接收并同意协议
         */
        public static final int gc_contract_press = 0x7f02000e;
        /**
         * 默认图标
         */
        public static final int gc_default_icon = 0x7f02000f;
        /**
         * 退出游戏侧边栏
         */
        public static final int gc_drag_hide = 0x7f020010;
        /**
         * 删除按钮
         */
        public static final int gc_edit_del = 0x7f020011;
        /**
         * 退出游戏分享
         */
        public static final int gc_exit_share = 0x7f020012;
        /**
         * 游戏客服电话
         */
        public static final int gc_game_service_tel = 0x7f020013;
        /**
         * 游戏大厅
         */
        public static final int gc_gamehall = 0x7f020014;
        /**
         * 绿色箭头，向右
         */
        public static final int gc_icon_extend = 0x7f020015;
        /**
         * 绿色箭头，向下
         */
        public static final int gc_icon_shrink = 0x7f020016;
        /**
         * 活跃的白色会员标志
         */
        public static final int gc_member_green = 0x7f020017;
        /**
         * 活跃的黄色会员标志
         */
        public static final int gc_member_yellow = 0x7f020018;
        /**
         * 更多游戏
         */
        public static final int gc_more_game = 0x7f020019;
        /**
         * 状态栏图标
         */
        public static final int gc_notification_icon = 0x7f02001a;
        /**
         * 在线客服
         */
        public static final int gc_online_service_logo = 0x7f02001b;
        /**
         * 验证码
         */
        public static final int gc_piccode = 0x7f02001c;
        /**
         * 刷新验证码
         */
        public static final int gc_piccode_refresh = 0x7f02001d;
        /**
         * 充值温馨提示
         */
        public static final int gc_recharge_sale = 0x7f02001e;
        /**
         * 推荐游戏
         */
        public static final int gc_recommend_flow_two = 0x7f02001f;
        /**
         * 推荐游戏大厅
         */
        public static final int gc_recommend_hall = 0x7f020020;
        /**
         * 分享qq
         */
        public static final int gc_share_qq = 0x7f020021;
        /**
         * 新浪微博分享
         */
        public static final int gc_share_sina = 0x7f020022;
        /**
         * 短信分享
         */
        public static final int gc_share_sms = 0x7f020023;
        /**
         * 微信朋友圈
         */
        public static final int gc_share_weixin_timeline = 0x7f020024;
        /**
         * 微信好友分享
         */
        public static final int gc_share_weixinfriend = 0x7f020025;
        /**
         * 游戏声音关闭
         */
        public static final int gc_sound_off = 0x7f020026;
        /**
         * 游戏声音开启
         */
        public static final int gc_sound_on = 0x7f020027;
        /**
         * 移动标志
         */
        public static final int gc_start_cmcc = 0x7f020028;
        /**
         * 游戏title
         */
        public static final int gc_start_game = 0x7f020029;
        /**
         * 启动登陆界面上欢迎
         */
        public static final int gc_start_login = 0x7f02002a;
        /**
         * 启动登陆界面的logo
         */
        public static final int gc_start_logo = 0x7f02002b;
        /**
         * 三步选中高亮状态
         */
        public static final int gc_step_focused = 0x7f02002c;
        /**
         * 三步未选中状态
         */
        public static final int gc_step_unfocus = 0x7f02002d;
        /**
         * title的返回箭头
         */
        public static final int gc_title_arrow = 0x7f02002e;
        /**
         * title的退出按钮
         */
        public static final int gc_title_exit = 0x7f02002f;
        /**
         * title公共
         */
        public static final int gc_title_logo = 0x7f020030;
        /**
         * 个人中心
         */
        public static final int gc_user_center = 0x7f020031;
        /**
         * 用户中心窗口背景
         */
        public static final int gc_window = 0x7f020032;
        /**
         * Resource icon
         */
        public static final int icon = 0x7f020033;
    }

    public static final class string {
        /**
         * 应用名称
         */
        public static final int app_name = 0x7f050001;
        /**
         * 游戏类名称
         */
        public static final int g_class_name = 0x7f050000;
    }

    public static final class raw {
        /**
         * 打开游戏后的声音
         */
    	public static final int opening_sound = 0x7f030000;
    }
}
