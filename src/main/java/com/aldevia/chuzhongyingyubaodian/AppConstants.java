/*
 * Supplies the app's fixed data as public static fields: a publish timestamp split into six ints,
 * integer codes for chapter content types, an ad switch with ad identifiers, a recommendation
 * message, and arrays that other classes read to build tabs and chapter lists. Each chapter table
 * is an array of ChapterInfo, and each ChapterInfo holds a drawable resource, a title, an empty
 * string and an ArrayList of ChapterDetailInfo entries. Each entry pairs a display title with an
 * HTML file name and a type code. The fields are set once, top to bottom, when the class is first
 * used, which is why CHAPTER_TYPE_HTML is declared ahead of the first table that reads it. None of
 * the fields is final, so any caller can reassign them or change the arrays and lists, and every
 * later reader sees the change.
 */
package com.aldevia.chuzhongyingyubaodian;

import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterInfo;
import com.aldevia.chuzhongyingyubaodian.model.ComicListItemInfo;
import com.aldevia.chuzhongyingyubaodian.model.RecommendAppInfo;
import com.aldevia.chuzhongyingyubaodian.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the app's publish date, chapter type codes, ad and ad-network
 * identifiers, recommendation text and tab and chapter tables.
 */
public class AppConstants {
    /**
     * Held as a literal string rather than read from the package declaration above, so moving this
     * class to another package leaves the value as it is; today it equals that package name.
     */
    public static String REAL_PACKAGE_NAME = "com.aldevia.chuzhongyingyubaodian";

//APP_PUBLISH_DATE
    public static int APP_PUBLISH_YEAR = 2021;
    /**
     * Month, day, hour, minute and second follow the year as separate ints, and whoever reads them
     * must combine them into one point in time; this class fixes neither whether months count from
     * zero or one nor a time zone.
     */
    public static int APP_PUBLISH_MON = 8;
    public static int APP_PUBLISH_DAY = 27;
    public static int APP_PUBLISH_HOU = 12;
    public static int APP_PUBLISH_MIN = 0;
    public static int APP_PUBLISH_SEC = 0;

    /**
     * Declared before mChaptersTab3 because static fields are set in the order they appear. Inside
     * an earlier initializer, naming a field declared further down by its simple name does not
     * compile, and a read written as AppConstants.X returns the default 0 before X is assigned.
     * Because the field is not final it is not a constant expression, so it cannot be used as a
     * switch case label.
     */
    public static int CHAPTER_TYPE_HTML = 0;
    /**
     * Sixteen ChapterInfo groups, each with a btn_tab1_dier drawable and its own list; group sizes
     * run from 2 entries (冠词专题) to 25 (初中英语单词表全). List order fixes each entry's index, while the
     * file name is stored with the entry. In the first group, index 6 is 完成时专练 with 85.html and
     * index 10 is 一般现在时与现在进行时专练 with 82.html, so reordering entries needs no file renames. Each
     * Arrays.asList result is copied into a new ArrayList, which accepts add and remove; the
     * fixed-size Arrays.asList list would throw UnsupportedOperationException.
     */
    public static ChapterInfo[] mChaptersTab3 = {
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg, "动词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("动词时态知识点", "76.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("动词的分类知识", "77.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("动词专练（一）", "78.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("动词专练（二）", "79.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("动词专练（三）", "80.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("动词时态训练", "81.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("完成时专练", "85.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("一般将来时专练", "83.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("一般过去时专练", "84.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("中考真题链接", "86.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("一般现在时与现在进行时专练", "82.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("时态综合专题训练", "87.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg, "冠词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("冠词知识点", "93.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("冠词专题练习", "94.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg, "介词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("介词知识点", "95.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("介词专题练习", "96.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("介词巩固练习", "97.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg, "连词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("连词知识点", "102.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("连词专题练习（1）", "103.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("连词专题练习（2）", "104.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("连词专题练习（3）", "105.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("连词专题练习（4）", "106.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("连词专题练习（5）", "107.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg, "名词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("名词知识点", "108.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("名词专题练习（1）", "109.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("名词专题练习（2）", "110.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("名词专题练习（3）", "111.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("名词专题练习（4）", "112.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("名词巩固专题练习", "113.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg, "数词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("数词部分知识点", "117.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("数词专项练习(一)", "118.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("数词专项练习(二)", "119.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier07_bg, "代词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("代词知识点", "69.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("代词专项练习（1）", "70.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("代词专项练习（2）", "71.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("代词专项练习（3）", "72.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier08_bg, "非谓语专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("非谓语动词知识点", "88.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("非谓语动词练习", "89.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("非谓语实战演练（一）", "90.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("非谓语实战演练（二）", "91.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("非谓语实战演练（三）", "92.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier09_bg, "情态动词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("情态动词专题练习（1）", "114.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("情态动词专题练习（2）", "115.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("情态动词专题练习（3）", "116.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier10_bg, "定语从句专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("定语从句知识点", "73.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("定语从句专练(一)", "74.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("定语从句专练(二)", "75.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier11_bg, "谓语动态专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("谓语语态知识点", "120.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("谓语语态专题练习（1）", "121.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("谓语语态专题练习（2）", "122.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("谓语语态专题练习（3）", "123.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("谓语语态专题练习（4）", "124.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("谓语语态专题练习（5）", "125.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier12_bg, "宾语从句专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("宾语从句知识点", "41.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("宾语从句-基础练习", "34.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("宾语从句-能力提高练习", "35.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("宾语从句-中考真题练习", "36.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("宾语从句专题练习（一）", "37.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("宾语从句专题练习（二）", "38.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("宾语从句专题练习（三）", "39.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("直接引语变为间接引语专练（四）", "40.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier13_bg, "形容词、副词专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("形容词、副词部分知识点", "126.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（一）", "127.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（二）", "128.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（三）", "129.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（四）", "130.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（五）", "131.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（六）", "132.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("专题练习（七）", "133.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier14_bg, "句子的种类与简单句", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("句子种类与简单句的基本句型", "98.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("句型专练练习（1）", "99.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("句型专练练习（2）", "100.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("句型专练练习（3）", "101.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier15_bg, "并列复与状语从句专题", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("并列复合句与状语从句知识点", "42.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("并列句专题练习", "43.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("状语从句专题练习", "44.html", CHAPTER_TYPE_HTML)))),
            new ChapterInfo(R.drawable.btn_tab1_dier16_bg, "初中英语单词表全", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(
                    new ChapterDetailInfo("单词“A”", "45.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“B”", "46.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“C”", "47.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“D”", "48.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“E”", "49.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“F”", "50.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“G”", "51.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“H”", "52.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“I”", "53.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“J”", "54.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“K”", "55.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“L”", "56.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“M”", "57.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“N”", "58.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“O”", "58 (2).html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“P”", "59.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“Q”", "60.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“R”", "61.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“S”", "62.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“T”", "63.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“U”", "64.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“V”", "65.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“W”", "66.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“Y”", "67.html", CHAPTER_TYPE_HTML),
                    new ChapterDetailInfo("单词“Z”", "68.html", CHAPTER_TYPE_HTML))))

    };
    /**
     * Every entry in the three chapter tables uses CHAPTER_TYPE_HTML. The PDF, video and comic
     * codes are not used by any entry shown here.
     */
    public static int CHAPTER_TYPE_PDF = 1;
    /**
     * Declared after mChaptersTab3, so an entry in that table that read
     * AppConstants.CHAPTER_TYPE_VIDEO would get 0, the HTML code, rather than 2, because the field
     * is not yet assigned at that point. mChaptersTab1 and mChaptersTab2, declared further down,
     * would see the assigned values.
     */
    public static int CHAPTER_TYPE_VIDEO = 2;
    /**
     * The four codes 0 to 3 are distinct, so the type code passed as the third ChapterDetailInfo
     * argument matches exactly one of them. A new content type needs a value outside that range.
     */
    public static int CHAPTER_TYPE_COMIC = 3;

    /**
     * Public and not final, so code elsewhere can turn ads off at run time by assigning false.
     * Reads made after that assignment see false; reads made before it keep the value they already
     * got.
     */
    public static boolean ENABLE_AD = true;
    /**
     * The four ad identifiers are plain strings that this class only stores; it does not check
     * their form.
     */
    public static String GDT_APP_ID = "YOUR_GDT_APP_ID";
    /**
     * Each identifier has its own field, and each field name ends in the slot it is kept for:
     * SPLASH, BANNER or CHAPIN. Which screen uses which slot is decided by the code that reads
     * these fields.
     */
    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID";
    public static String GDT_BANNER_ID = "YOUR_GDT_BANNER_ID";
    public static String GDT_CHAPIN_ID = "YOUR_GDT_CHAPIN_ID";
    /**
     * One Chinese literal that asks users for a good rating and mentions more apps. Nothing here
     * links it to mRecommendAppList, so the text is the same whether that list has entries or not.
     */
    public static String RECOMMEND_APP_MSG = "如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP";

    /**
     * A zero-length array: a loop over it runs no iterations, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException, so a reader has to check length before indexing.
     */
    public static RecommendAppInfo[] mRecommendAppList = new RecommendAppInfo[]{

    };
    /**
     * The comics of the 解压 tab (Tab3Fragment); empty as shipped, like mRecommendAppList.
     */
    public static ComicListItemInfo[] mComics = new ComicListItemInfo[]{

    };
    /**
     * Five TabInfo entries. Index 3 (解压) is the only one built with false as its first argument;
     * the other four pass true. Array order gives each tab its index, so inserting a tab shifts
     * the index of every entry after it.
     */
    public static TabInfo[] mTabs = new TabInfo[]{
            new TabInfo(true, "首页", R.drawable.selector_tab_1),
            new TabInfo(true, "发现", R.drawable.selector_tab_discovery),
            new TabInfo(true, "推荐", R.drawable.selector_tab_2),
            new TabInfo(false, "解压", R.drawable.selector_tab_3),
            new TabInfo(true, "我的", R.drawable.selector_tab_4)
    };
    /**
     * Six grade-and-term groups with btn_tab1_diyi drawables, holding 12, 12, 10, 10, 9 and 5
     * entries whose files run from 134.html to 191.html in list order. Unit labels are plain text
     * and are not derived from position: in the 九年级下 group, index 0 is "Unit 10" with 187.html.
     * Passing a ChapterDetailInfo[] to Arrays.asList gives a list of its elements, and new
     * ArrayList<>() copies them into a list that can be modified. The result has the same shape as
     * the lists mChaptersTab3 builds from separate arguments.
     */
    public static ChapterInfo[] mChaptersTab1 = new ChapterInfo[]{
            new ChapterInfo(R.drawable.btn_tab1_diyi01_bg,
                    "七年级上", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                    new ChapterDetailInfo("Starter unit 1", "134.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Starter unit 2", "135.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Starter unit 3", "136.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 1", "137.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 2", "138.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 3", "139.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 4", "140.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 5", "141.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 6", "142.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 7", "143.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 8", "144.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 9", "145.html", CHAPTER_TYPE_HTML)
            }))
            ), new ChapterInfo(R.drawable.btn_tab1_diyi02_bg,
            "七年级下", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("Unit 1", "146.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 2", "147.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 3", "148.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 4", "149.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 5", "150.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 6", "151.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 7", "152.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 8", "153.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 9", "154.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 10", "155.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 11", "156.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 12", "157.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_diyi03_bg,
            "八年级上", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("Unit 1", "158.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 2", "159.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 3", "160.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 4", "161.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 5", "162.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 6", "163.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 7", "164.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 8", "165.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 9", "166.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 10", "167.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_diyi04_bg,
            "八年级下", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("Unit 1", "168.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 2", "169.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 3", "170.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 4", "171.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 5", "172.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 6", "173.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 7", "174.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 8", "175.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 9", "176.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 10", "177.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_diyi05_bg,
            "九年级上", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("Unit 1", "178.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 2", "179.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 3", "180.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 4", "181.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 5", "182.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 6", "183.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 7", "184.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 8", "185.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 9", "186.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_diyi06_bg,
            "九年级下", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("Unit 10", "187.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 11", "188.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 12", "189.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 13", "190.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("Unit 14", "191.html", CHAPTER_TYPE_HTML)
    }))
    )};
    /**
     * Six topic groups with btn_tab1_disan drawables, holding 10, 11, 4, 7, 8 and 9 entries.
     * Unlike in mChaptersTab1, file names do not follow list order. In the first group, index 8
     * (动名词介绍) is 18.html while its neighbours use 8.html and 9.html. The composition group runs
     * 201, 207, 203 through 206, then 202. Each entry carries its own file name, so its position
     * says nothing about which file it names.
     */
    public static ChapterInfo[] mChaptersTab2 = new ChapterInfo[]{
            new ChapterInfo(R.drawable.btn_tab1_disan01_bg,
                    "初中英语词类知识", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                    new ChapterDetailInfo("词性分类", "1.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("名词介绍", "2.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("数词介绍", "3.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("连词介绍", "4.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("副词介绍", "5.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("动词介绍", "6.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("代词介绍", "7.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("冠词介绍", "8.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("动名词介绍", "18.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("形容词介绍", "9.html", CHAPTER_TYPE_HTML)
            }))
            ), new ChapterInfo(R.drawable.btn_tab1_disan02_bg,
            "初中英语句型知识", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("陈述句", "19.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("定语从句", "33.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("宾语从句", "21.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("结果状语从句", "22.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("原因状语从句", "23.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("时间状语从句", "24.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("条件状语从句", "25.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("目的状语从句", "26.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("感叹句和祈使句", "20.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("方式和地点状语从句", "27.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("让步和比较状语从句", "28.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_disan03_bg,
            "英语考试答题策略", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("完形填空", "29.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("书面表达", "30.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("虚拟语气", "31.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("阅读理解", "32.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_disan04_bg,
            "初中英语作文知识", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("英语作文常用句型", "201.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语作文写作技巧", "207.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语写作范文集锦（1）", "203.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语写作范文集锦（2）", "204.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语写作范文集锦（3）", "205.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语写作范文集锦（4）", "206.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("中考英语作文各类话题优秀作文构写思路与评讲", "202.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_disan05_bg,
            "初中英语语法知识", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("一般现在时", "10.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("一般将来时", "14.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("一般过去时", "12.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("过去完成时", "13.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("现在进行时", "15.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("现在完成时", "11.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("过去将来时", "16.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("主动语态和被动语态", "17.html", CHAPTER_TYPE_HTML)
    }))
    ), new ChapterInfo(R.drawable.btn_tab1_disan06_bg,
            "初中英语题目练习", "", new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
            new ChapterDetailInfo("初中英语阅读理解训练（1）", "195.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语阅读理解训练（2）", "196.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语中考模拟试题（1）", "197.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语中考模拟试题（2）", "198.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语冠词专项练习题", "193.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语模拟试卷及答案", "194.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语中考时态专项练习", "200.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语测试题（全套含答案）", "192.html", CHAPTER_TYPE_HTML), new ChapterDetailInfo("初中英语完形填空100篇含答案", "199.html", CHAPTER_TYPE_HTML)
    }))
    )
    };
}
