package selva.db;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int aboutus=0x7f020001;
        public static final int admsision=0x7f020002;
        public static final int arrow=0x7f020003;
        public static final int b1=0x7f020004;
        public static final int back=0x7f020005;
        public static final int back1=0x7f020006;
        public static final int back2=0x7f020007;
        public static final int back3=0x7f020008;
        public static final int banner=0x7f020009;
        public static final int bg=0x7f02000a;
        public static final int buttonshape=0x7f02000b;
        public static final int cc=0x7f02000c;
        public static final int contact=0x7f02000d;
        public static final int contactus=0x7f02000e;
        public static final int courses=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int logo=0x7f020011;
        public static final int niitd=0x7f020012;
        public static final int niitd1=0x7f020013;
        public static final int niitdicon=0x7f020014;
        public static final int success=0x7f020015;
    }
    public static final class id {
        public static final int ColCustomerID=0x7f05000c;
        public static final int ColName=0x7f05000d;
        public static final int ColTel=0x7f05000e;
        public static final int LinearLayout1=0x7f050013;
        public static final int about=0x7f050038;
        public static final int btn_login=0x7f050030;
        public static final int button1=0x7f050022;
        public static final int contact=0x7f050039;
        public static final int disclaimer=0x7f05003a;
        public static final int e1=0x7f050021;
        public static final int e10=0x7f05001d;
        public static final int e11=0x7f05001e;
        public static final int e2=0x7f050015;
        public static final int e3=0x7f050016;
        public static final int e4=0x7f050017;
        public static final int e5=0x7f050018;
        public static final int e6=0x7f050019;
        public static final int e7=0x7f05001a;
        public static final int e8=0x7f05001b;
        public static final int e9=0x7f05001c;
        public static final int et_pw=0x7f05002f;
        public static final int et_un=0x7f05002d;
        public static final int img=0x7f050026;
        public static final int linearLayout1=0x7f05000b;
        public static final int linearLayout2=0x7f050036;
        public static final int linearLayout3=0x7f050037;
        public static final int linear_listview_lay=0x7f050025;
        public static final int osversions=0x7f05002a;
        public static final int panel1=0x7f050002;
        public static final int panel2=0x7f050004;
        public static final int panel3=0x7f050006;
        public static final int panel4=0x7f050008;
        public static final int panel5=0x7f05000a;
        public static final int sb_cat_name=0x7f050024;
        public static final int sb_id=0x7f050023;
        public static final int selVersion=0x7f050029;
        public static final int spinner1=0x7f050012;
        public static final int spinnerOsversions=0x7f050028;
        public static final int tableLayout1=0x7f05000f;
        public static final int tableRow1=0x7f050010;
        public static final int text1=0x7f050001;
        public static final int text2=0x7f050003;
        public static final int text3=0x7f050005;
        public static final int text4=0x7f050007;
        public static final int text5=0x7f050009;
        public static final int textView1=0x7f050011;
        public static final int textView2=0x7f050014;
        public static final int text_view2=0x7f05002b;
        public static final int text_view6=0x7f05001f;
        public static final int tv_error=0x7f050031;
        public static final int tv_pw=0x7f05002e;
        public static final int tv_un=0x7f05002c;
        public static final int txt=0x7f050027;
        public static final int w_bt1=0x7f050020;
        public static final int w_bt2=0x7f050033;
        public static final int w_bt3=0x7f050034;
        public static final int w_bt4=0x7f050035;
        public static final int w_bt5=0x7f050032;
        public static final int webView1=0x7f050000;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int accordian=0x7f030001;
        public static final int activity_show=0x7f030002;
        public static final int buttonshape=0x7f030003;
        public static final int category=0x7f030004;
        public static final int contactus=0x7f030005;
        public static final int coursedetails=0x7f030006;
        public static final int courses=0x7f030007;
        public static final int customer=0x7f030008;
        public static final int disclaimer=0x7f030009;
        public static final int home=0x7f03000a;
        public static final int insert=0x7f03000b;
        public static final int list_item=0x7f03000c;
        public static final int list_row=0x7f03000d;
        public static final int mytextview=0x7f03000e;
        public static final int newsfeed=0x7f03000f;
        public static final int privacy=0x7f030010;
        public static final int programmes=0x7f030011;
        public static final int search=0x7f030012;
        public static final int select=0x7f030013;
        public static final int studentcorner=0x7f030014;
        public static final int welcome=0x7f030015;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
