package com.aldevia.chuzhongyingyubaodian;

import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static catalogue of the chapters and their HTML pages. Both the chapters and the pages inside
 * each one are ordered by position only, and no lookup by name or number is defined here.
 */
public class AppConstants {
    /**
     * This field is not final and nothing here assigns it, so it holds the int default of 0 when
     * mChaptersTab3 below is built. Static initializers run in textual order, and each
     * ChapterDetailInfo receives a copy of the int value at that moment. Every entry therefore
     * carries 0, and assigning CHAPTER_TYPE_HTML later from elsewhere does not change entries that
     * already exist. To give entries a different type, the value must be set in this declaration,
     * or the array must be rebuilt after the change.
     */
    public static int CHAPTER_TYPE_HTML;
    /**
     * Sixteen chapters, each paired in order with drawable btn_tab1_dier01_bg through
     * btn_tab1_dier16_bg. Array position decides where a chapter appears, so reordering chapters
     * also reorders their icons. The third constructor argument is an empty string for every
     * chapter.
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

}
