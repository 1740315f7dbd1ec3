/*
 * Holds a fixed table of int identifiers, named with the suffixes _province_item or _city_item or
 * standing alone, for other code to reference by name. The values are hex literals that form one
 * contiguous run from 0x7f090000 to 0x7f09017e, with no gaps or repeats, so each name maps to a
 * distinct number. Every field except orderlist_item is a compile-time constant. orderlist_item is
 * set in the static initializer instead, which changes how other classes read it. The class
 * declares no methods, so there is no call order to follow: it is pure data.
 */
package com.daltetia.shoppingcar;

/**
 * Marked final so no subclass can be declared. Every member is static, so callers read values
 * through the class name and never need an instance.
 */
public final class RegionResourceIds {
	/**
	 * A blank final that the static block must assign exactly once, or compilation fails. Its
	 * value does not come from a constant expression, so javac does not copy it into classes that
	 * refer to it. Each read loads the field at run time, and the first read triggers class
	 * initialization. Unlike every other field here, it also cannot be used as a switch case
	 * label. Although it is declared first, its value, 0x7f09017e, is the highest in the class.
	 */
	public static final int orderlist_item;
	/**
	 * Start of the literal sequence. From here on, each field in declaration order is one greater
	 * than the one before, so a field's value is 0x7f090000 plus its position after this one. For
	 * example, province_item is 0x7f090000 + 1. These are compile-time constants, so javac copies
	 * the number into every class that uses them, and those classes keep the old number until they
	 * are recompiled.
	 */
	public static final int errorname = 0x7f090000;
	/**
	 * Unlike the 35 fields that follow, this one has no leading word before _province_item. Those
	 * 35 run from 0x7f090002 to 0x7f090024, so the 36 names ending in province_item fill
	 * 0x7f090001 through 0x7f090024.
	 */
	public static final int province_item = 0x7f090001;
	/**
	 * buxian appears twice, here as 0x7f090002 and as buxian_city_item at 0x7f090025. Each of the
	 * two runs begins with a buxian entry, but nothing in this class ties the pair together.
	 */
	public static final int buxian_province_item = 0x7f090002;
	public static final int beijin_province_item = 0x7f090003;
	public static final int tianjin_province_item = 0x7f090004;
	public static final int heibei_province_item = 0x7f090005;
	/**
	 * The digits in shanxi1 and shanxi2 are what make these two names differ, because Java forbids
	 * two fields with the same name in one class. Their values, 0x7f090006 and 0x7f09001d, come
	 * from declaration position, not from the digits.
	 */
	public static final int shanxi1_province_item = 0x7f090006;
	public static final int neimenggu_province_item = 0x7f090007;
	public static final int liaoning_province_item = 0x7f090008;
	public static final int jilin_province_item = 0x7f090009;
	public static final int heilongjiang_province_item = 0x7f09000a;
	public static final int shanghai_province_item = 0x7f09000b;
	public static final int jiangsu_province_item = 0x7f09000c;
	public static final int zhejiang_province_item = 0x7f09000d;
	public static final int anhui_province_item = 0x7f09000e;
	public static final int fujian_province_item = 0x7f09000f;
	public static final int jiangxi_province_item = 0x7f090010;
	public static final int shandong_province_item = 0x7f090011;
	public static final int henan_province_item = 0x7f090012;
	public static final int hubei_province_item = 0x7f090013;
	public static final int hunan_province_item = 0x7f090014;
	public static final int guangdong_province_item = 0x7f090015;
	public static final int guangxi_province_item = 0x7f090016;
	public static final int hainan_province_item = 0x7f090017;
	public static final int chongqing_province_item = 0x7f090018;
	public static final int sichuan_province_item = 0x7f090019;
	public static final int guizhou_province_item = 0x7f09001a;
	public static final int yunnan_province_item = 0x7f09001b;
	public static final int xizang_province_item = 0x7f09001c;
	public static final int shanxi2_province_item = 0x7f09001d;
	public static final int gansu_province_item = 0x7f09001e;
	public static final int qinghai_province_item = 0x7f09001f;
	/**
	 * linxia, like jilin and hainan, is declared once with _province_item and once with
	 * _city_item. Here it is 0x7f090020, and linxia_city_item is 0x7f09015a. No code in this class
	 * links the two, so each pair is two unrelated identifiers.
	 */
	public static final int linxia_province_item = 0x7f090020;
	public static final int xinjiang_province_item = 0x7f090021;
	/**
	 * The last three province entries, 0x7f090022 to 0x7f090024, share base names with the last
	 * three city entries, 0x7f09017b to 0x7f09017d. Each such pair differs by 0x159, that is 345,
	 * which is also the number of _city_item fields. The class defines no rule that depends on
	 * this offset, so appending a city field would not shift these province values.
	 */
	public static final int hongkong_province_item = 0x7f090022;
	public static final int aomen_province_item = 0x7f090023;
	public static final int taiwan_province_item = 0x7f090024;
	/**
	 * First _city_item field. The city run spans 0x7f090025 to 0x7f09017d, which is 0x17d - 0x25 +
	 * 1 = 381 - 37 + 1 = 345 fields, and it ends right before the value held by orderlist_item.
	 */
	public static final int buxian_city_item = 0x7f090025;
	public static final int beijin_city_item = 0x7f090026;
	public static final int tianjin_city_item = 0x7f090027;
	public static final int shijiazhuang_city_item = 0x7f090028;
	public static final int tangshan_city_item = 0x7f090029;
	public static final int qinghuangdao_city_item = 0x7f09002a;
	public static final int handan_city_item = 0x7f09002b;
	public static final int xingtai_city_item = 0x7f09002c;
	public static final int baoding_city_item = 0x7f09002d;
	public static final int zhangjiakou_city_item = 0x7f09002e;
	public static final int chengde_city_item = 0x7f09002f;
	public static final int cangzhou_city_item = 0x7f090030;
	public static final int langfang_city_item = 0x7f090031;
	public static final int hengshui_city_item = 0x7f090032;
	public static final int taiyuan_city_item = 0x7f090033;
	public static final int datong_city_item = 0x7f090034;
	public static final int yangquan_city_item = 0x7f090035;
	public static final int changzhi_city_item = 0x7f090036;
	public static final int jincheng_city_item = 0x7f090037;
	public static final int shuozhou_city_item = 0x7f090038;
	public static final int jinzhong_city_item = 0x7f090039;
	public static final int yuncheng_city_item = 0x7f09003a;
	public static final int xinzhou_city_item = 0x7f09003b;
	public static final int linfen_city_item = 0x7f09003c;
	public static final int lvliang_city_item = 0x7f09003d;
	public static final int huhehaote_city_item = 0x7f09003e;
	public static final int baotou_city_item = 0x7f09003f;
	public static final int wuhai_city_item = 0x7f090040;
	public static final int chifeng_city_item = 0x7f090041;
	public static final int tongliao_city_item = 0x7f090042;
	public static final int eerduosi_city_item = 0x7f090043;
	public static final int hulunbeier_city_item = 0x7f090044;
	public static final int bayannaoer_city_item = 0x7f090045;
	public static final int wulanchabu_city_item = 0x7f090046;
	public static final int xinganmeng_city_item = 0x7f090047;
	public static final int xilinguolemeng_city_item = 0x7f090048;
	public static final int alashanmeng_city_item = 0x7f090049;
	public static final int shenyang_city_item = 0x7f09004a;
	public static final int dalian_city_item = 0x7f09004b;
	public static final int anshan_city_item = 0x7f09004c;
	public static final int wushun_city_item = 0x7f09004d;
	public static final int benxi_city_item = 0x7f09004e;
	public static final int dandong_city_item = 0x7f09004f;
	/**
	 * Some city names carry a leading word such as liaoning_ or hubei_ because the same base name
	 * is used twice. Without it, liaoning_jinzhou_city_item (0x7f090050) and
	 * hubei_jinzhou_city_item (0x7f0900d6) would clash as identifiers and the class would not
	 * compile.
	 */
	public static final int liaoning_jinzhou_city_item = 0x7f090050;
	public static final int yingkou_city_item = 0x7f090051;
	public static final int fuxin_city_item = 0x7f090052;
	public static final int liaoyang_city_item = 0x7f090053;
	public static final int panjin_city_item = 0x7f090054;
	public static final int tieling_city_item = 0x7f090055;
	public static final int zhaoyang_city_item = 0x7f090056;
	public static final int huludao_city_item = 0x7f090057;
	public static final int changchun_city_item = 0x7f090058;
	public static final int jilin_city_item = 0x7f090059;
	public static final int siping_city_item = 0x7f09005a;
	public static final int liaoyuan_city_item = 0x7f09005b;
	public static final int tonghua_city_item = 0x7f09005c;
	public static final int baishan_city_item = 0x7f09005d;
	public static final int songyuan_city_item = 0x7f09005e;
	public static final int baicheng_city_item = 0x7f09005f;
	public static final int yanbian_city_item = 0x7f090060;
	public static final int haerbing_city_item = 0x7f090061;
	public static final int qiqihaer_city_item = 0x7f090062;
	public static final int jixi_city_item = 0x7f090063;
	public static final int hegang_city_item = 0x7f090064;
	public static final int shuangyashan_city_item = 0x7f090065;
	public static final int daqing_city_item = 0x7f090066;
	public static final int heilongjiang_yichun_city_item = 0x7f090067;
	public static final int jiamusi_city_item = 0x7f090068;
	public static final int qitaihe_city_item = 0x7f090069;
	public static final int mudanjiang_city_item = 0x7f09006a;
	public static final int heihe_city_item = 0x7f09006b;
	public static final int suihua_city_item = 0x7f09006c;
	public static final int daxinganling_city_item = 0x7f09006d;
	public static final int shanghai_city_item = 0x7f09006e;
	public static final int nanjing_city_item = 0x7f09006f;
	public static final int wuxi_city_item = 0x7f090070;
	public static final int xuzhou_city_item = 0x7f090071;
	public static final int changzhou_city_item = 0x7f090072;
	/**
	 * nanjing_suzhou_city_item and anhui_suzhou_city_item (0x7f090092) follow the same pattern.
	 * The leading word is part of the name only and has no effect on the value, which still comes
	 * from position alone.
	 */
	public static final int nanjing_suzhou_city_item = 0x7f090073;
	public static final int nantong_city_item = 0x7f090074;
	public static final int lianyungang_city_item = 0x7f090075;
	public static final int huaian_city_item = 0x7f090076;
	public static final int yancheng_city_item = 0x7f090077;
	public static final int yangzhou_city_item = 0x7f090078;
	public static final int zhenjiang_city_item = 0x7f090079;
	/**
	 * jiangsu_taizhou_city_item (0x7f09007a) and zejiang_taizhou_city_item (0x7f090085) are
	 * another prefixed pair, 0x0b = 11 slots apart.
	 */
	public static final int jiangsu_taizhou_city_item = 0x7f09007a;
	public static final int suqian_city_item = 0x7f09007b;
	public static final int hangzhou_city_item = 0x7f09007c;
	public static final int ningbo_city_item = 0x7f09007d;
	public static final int wenzhou_city_item = 0x7f09007e;
	public static final int jiaxing_city_item = 0x7f09007f;
	public static final int zejiang_huzhou_city_item = 0x7f090080;
	public static final int shaoxing_city_item = 0x7f090081;
	public static final int jinhua_city_item = 0x7f090082;
	public static final int quzhou_city_item = 0x7f090083;
	public static final int zhoushan_city_item = 0x7f090084;
	public static final int zejiang_taizhou_city_item = 0x7f090085;
	public static final int lishui_city_item = 0x7f090086;
	public static final int hefei_city_item = 0x7f090087;
	public static final int wuhu_city_item = 0x7f090088;
	public static final int bengbu_city_item = 0x7f090089;
	public static final int huainan_city_item = 0x7f09008a;
	public static final int maanshan_city_item = 0x7f09008b;
	public static final int huaibei_city_item = 0x7f09008c;
	public static final int tongling_city_item = 0x7f09008d;
	public static final int anqing_city_item = 0x7f09008e;
	public static final int huangshan_city_item = 0x7f09008f;
	public static final int chuzhou_city_item = 0x7f090090;
	public static final int fuyang_city_item = 0x7f090091;
	public static final int anhui_suzhou_city_item = 0x7f090092;
	public static final int chaohu_city_item = 0x7f090093;
	public static final int luan_city_item = 0x7f090094;
	public static final int haozhou_city_item = 0x7f090095;
	public static final int chizhou_city_item = 0x7f090096;
	public static final int xuancheng_city_item = 0x7f090097;
	/**
	 * Both the unprefixed huzhou_city_item (0x7f090098) and zejiang_huzhou_city_item (0x7f090080)
	 * are declared. Code that picks a field by the bare name gets a different number from code
	 * that picks the prefixed one.
	 */
	public static final int huzhou_city_item = 0x7f090098;
	public static final int xiamen_city_item = 0x7f090099;
	public static final int putian_city_item = 0x7f09009a;
	public static final int sanming_city_item = 0x7f09009b;
	public static final int quanzhou_city_item = 0x7f09009c;
	public static final int zhangzhou_city_item = 0x7f09009d;
	public static final int nanp_city_item = 0x7f09009e;
	public static final int longyan_city_item = 0x7f09009f;
	public static final int ningde_city_item = 0x7f0900a0;
	public static final int nanchang_city_item = 0x7f0900a1;
	public static final int jingdezhen_city_item = 0x7f0900a2;
	public static final int pingxiang_city_item = 0x7f0900a3;
	public static final int jiujiang_city_item = 0x7f0900a4;
	public static final int xinyu_city_item = 0x7f0900a5;
	public static final int yingtan_city_item = 0x7f0900a6;
	public static final int ganzhou_city_item = 0x7f0900a7;
	public static final int jian_city_item = 0x7f0900a8;
	public static final int jiangxi_yichun_city_item = 0x7f0900a9;
	/**
	 * jiangxi_wuzhou_city_item (0x7f0900aa) and guangxi_wuzhou_city_item (0x7f090102) each keep
	 * their own slot in the sequence, 0x102 - 0xaa = 258 - 170 = 88 apart.
	 */
	public static final int jiangxi_wuzhou_city_item = 0x7f0900aa;
	public static final int shangrao_city_item = 0x7f0900ab;
	public static final int jinan_city_item = 0x7f0900ac;
	public static final int qingdao_city_item = 0x7f0900ad;
	public static final int zaobo_city_item = 0x7f0900ae;
	public static final int zaozhuang_city_item = 0x7f0900af;
	public static final int dongying_city_item = 0x7f0900b0;
	public static final int yantai_city_item = 0x7f0900b1;
	public static final int weifang_city_item = 0x7f0900b2;
	public static final int jining_city_item = 0x7f0900b3;
	public static final int taian_city_item = 0x7f0900b4;
	public static final int weihai_city_item = 0x7f0900b5;
	public static final int rizhao_city_item = 0x7f0900b6;
	public static final int laiwu_city_item = 0x7f0900b7;
	public static final int linxi_city_item = 0x7f0900b8;
	public static final int dezhou_city_item = 0x7f0900b9;
	public static final int liaocheng_city_item = 0x7f0900ba;
	/**
	 * shandong_bingzhou_city_item (0x7f0900bb) pairs with hunan_bingzhou_city_item (0x7f0900e5)
	 * further down, in the same way as the other prefixed names.
	 */
	public static final int shandong_bingzhou_city_item = 0x7f0900bb;
	public static final int heze_city_item = 0x7f0900bc;
	public static final int zhenshou_city_item = 0x7f0900bd;
	public static final int kaifang_city_item = 0x7f0900be;
	public static final int luoyang_city_item = 0x7f0900bf;
	public static final int kaipingshan_city_item = 0x7f0900c0;
	public static final int anyang_city_item = 0x7f0900c1;
	public static final int hebi_city_item = 0x7f0900c2;
	public static final int xinxiang_city_item = 0x7f0900c3;
	public static final int jiaozuo_city_item = 0x7f0900c4;
	public static final int buyang_city_item = 0x7f0900c5;
	public static final int xuchang_city_item = 0x7f0900c6;
	public static final int leihe_city_item = 0x7f0900c7;
	public static final int sanmenxia_city_item = 0x7f0900c8;
	public static final int nanyang_city_item = 0x7f0900c9;
	public static final int shangqiu_city_item = 0x7f0900ca;
	public static final int xinyang_city_item = 0x7f0900cb;
	public static final int zhoukou_city_item = 0x7f0900cc;
	public static final int zhumadian_city_item = 0x7f0900cd;
	public static final int wuhan_city_item = 0x7f0900ce;
	public static final int huangshi_city_item = 0x7f0900cf;
	public static final int shiyan_city_item = 0x7f0900d0;
	public static final int yichang_city_item = 0x7f0900d1;
	public static final int xiangpan_city_item = 0x7f0900d2;
	public static final int erzhou_city_item = 0x7f0900d3;
	public static final int jinmen_city_item = 0x7f0900d4;
	public static final int xiaogan_city_item = 0x7f0900d5;
	public static final int hubei_jinzhou_city_item = 0x7f0900d6;
	public static final int huanggang_city_item = 0x7f0900d7;
	public static final int xianning_city_item = 0x7f0900d8;
	public static final int suizhou_city_item = 0x7f0900d9;
	public static final int enshi_city_item = 0x7f0900da;
	public static final int shenglongjia_city_item = 0x7f0900db;
	public static final int changsha_city_item = 0x7f0900dc;
	public static final int zhuzhou_city_item = 0x7f0900dd;
	public static final int xiangtan_city_item = 0x7f0900de;
	public static final int hengyang_city_item = 0x7f0900df;
	public static final int shaoyang_city_item = 0x7f0900e0;
	public static final int yueyang_city_item = 0x7f0900e1;
	public static final int changde_city_item = 0x7f0900e2;
	public static final int zhangjiajie_city_item = 0x7f0900e3;
	public static final int yiyang_city_item = 0x7f0900e4;
	public static final int hunan_bingzhou_city_item = 0x7f0900e5;
	public static final int yongzhou_city_item = 0x7f0900e6;
	public static final int huaihua_city_item = 0x7f0900e7;
	public static final int loudi_city_item = 0x7f0900e8;
	public static final int xiangxi_city_item = 0x7f0900e9;
	public static final int guangzhou_city_item = 0x7f0900ea;
	public static final int shaoguan_city_item = 0x7f0900eb;
	public static final int shenzhen_city_item = 0x7f0900ec;
	public static final int zhuhai_city_item = 0x7f0900ed;
	public static final int shantou_city_item = 0x7f0900ee;
	public static final int foshan_city_item = 0x7f0900ef;
	public static final int jiangmen_city_item = 0x7f0900f0;
	public static final int zhangjiang_city_item = 0x7f0900f1;
	public static final int maoming_city_item = 0x7f0900f2;
	public static final int zhaoqing_city_item = 0x7f0900f3;
	public static final int huizhou_city_item = 0x7f0900f4;
	public static final int meizhou_city_item = 0x7f0900f5;
	public static final int shanwei_city_item = 0x7f0900f6;
	public static final int heyuan_city_item = 0x7f0900f7;
	public static final int yangjiang_city_item = 0x7f0900f8;
	public static final int qingyuan_city_item = 0x7f0900f9;
	public static final int dongguan_city_item = 0x7f0900fa;
	public static final int zhongshan_city_item = 0x7f0900fb;
	public static final int chaozhou_city_item = 0x7f0900fc;
	public static final int jiyang_city_item = 0x7f0900fd;
	public static final int yunfu_city_item = 0x7f0900fe;
	public static final int nanning_city_item = 0x7f0900ff;
	/**
	 * The low 16 bits pass 0x00ff and carry to 0x0100 here: liuzhou_city_item is 0x7f090100, one
	 * more than nanning_city_item at 0x7f0900ff. The upper 16 bits stay 0x7f09 for every field in
	 * the class. Every value also stays below 0x7fffffff, so each is a positive int; a hex int
	 * literal above that limit would be read as negative.
	 */
	public static final int liuzhou_city_item = 0x7f090100;
	public static final int guilin_city_item = 0x7f090101;
	public static final int guangxi_wuzhou_city_item = 0x7f090102;
	public static final int beihai_city_item = 0x7f090103;
	public static final int fangchenggang_city_item = 0x7f090104;
	public static final int qinzhou_city_item = 0x7f090105;
	public static final int guigang_city_item = 0x7f090106;
	public static final int yuelin_city_item = 0x7f090107;
	public static final int baise_city_item = 0x7f090108;
	public static final int hezhou_city_item = 0x7f090109;
	public static final int hechi_city_item = 0x7f09010a;
	public static final int laibing_city_item = 0x7f09010b;
	public static final int chuangzuo_city_item = 0x7f09010c;
	public static final int haikou_city_item = 0x7f09010d;
	public static final int sanya_city_item = 0x7f09010e;
	public static final int chengdu_city_item = 0x7f09010f;
	public static final int zigong_city_item = 0x7f090110;
	public static final int panzhihua_city_item = 0x7f090111;
	public static final int luzhou_city_item = 0x7f090112;
	public static final int deyang_city_item = 0x7f090113;
	public static final int mianyang_city_item = 0x7f090114;
	public static final int guangyuan_city_item = 0x7f090115;
	public static final int suining_city_item = 0x7f090116;
	public static final int neijiang_city_item = 0x7f090117;
	public static final int leshan_city_item = 0x7f090118;
	public static final int nanchong_city_item = 0x7f090119;
	public static final int meishan_city_item = 0x7f09011a;
	public static final int yibing_city_item = 0x7f09011b;
	public static final int guangan_city_item = 0x7f09011c;
	public static final int dazhou_city_item = 0x7f09011d;
	public static final int yaan_city_item = 0x7f09011e;
	public static final int bazhong_city_item = 0x7f09011f;
	public static final int ziyang_city_item = 0x7f090120;
	public static final int abei_city_item = 0x7f090121;
	public static final int ganmu_city_item = 0x7f090122;
	public static final int liangshan_city_item = 0x7f090123;
	public static final int guiyang_city_item = 0x7f090124;
	public static final int lupanshui_city_item = 0x7f090125;
	public static final int zhunyi_city_item = 0x7f090126;
	public static final int anshun_city_item = 0x7f090127;
	public static final int tongren_city_item = 0x7f090128;
	public static final int qingxinan_city_item = 0x7f090129;
	public static final int biji_city_item = 0x7f09012a;
	public static final int qingdongnan_city_item = 0x7f09012b;
	public static final int qingnan_city_item = 0x7f09012c;
	public static final int kunming_city_item = 0x7f09012d;
	public static final int qujing_city_item = 0x7f09012e;
	public static final int yuexi_city_item = 0x7f09012f;
	public static final int baoshan_city_item = 0x7f090130;
	public static final int zhaotong_city_item = 0x7f090131;
	public static final int lijiang_city_item = 0x7f090132;
	public static final int simao_city_item = 0x7f090133;
	public static final int lingcang_city_item = 0x7f090134;
	public static final int chuxiong_city_item = 0x7f090135;
	public static final int honghe_city_item = 0x7f090136;
	public static final int wenshan_city_item = 0x7f090137;
	public static final int xishuangbanna_city_item = 0x7f090138;
	public static final int dali_city_item = 0x7f090139;
	public static final int dehuang_city_item = 0x7f09013a;
	public static final int nujiang_city_item = 0x7f09013b;
	public static final int diqing_city_item = 0x7f09013c;
	public static final int lasa_city_item = 0x7f09013d;
	public static final int changdu_city_item = 0x7f09013e;
	public static final int shannan_city_item = 0x7f09013f;
	public static final int rgeze_city_item = 0x7f090140;
	public static final int naqu_city_item = 0x7f090141;
	public static final int ali_city_item = 0x7f090142;
	public static final int linzhi_city_item = 0x7f090143;
	/**
	 * A position example: xian_city_item is 0x7f090144, so it sits 0x144 = 324 places after
	 * errorname and 324 - 37 = 287 places after the first city field.
	 */
	public static final int xian_city_item = 0x7f090144;
	public static final int tongchuan_city_item = 0x7f090145;
	public static final int baoji_city_item = 0x7f090146;
	public static final int xianyang_city_item = 0x7f090147;
	public static final int weinan_city_item = 0x7f090148;
	public static final int yanan_city_item = 0x7f090149;
	public static final int hanzhong_city_item = 0x7f09014a;
	public static final int yulin_city_item = 0x7f09014b;
	public static final int ankang_city_item = 0x7f09014c;
	public static final int shangluo_city_item = 0x7f09014d;
	public static final int lanzhou_city_item = 0x7f09014e;
	public static final int jiayuguan_city_item = 0x7f09014f;
	public static final int jinchang_city_item = 0x7f090150;
	public static final int baiyin_city_item = 0x7f090151;
	public static final int tianshui_city_item = 0x7f090152;
	public static final int wuwei_city_item = 0x7f090153;
	public static final int zhangyue_city_item = 0x7f090154;
	public static final int pingliang_city_item = 0x7f090155;
	public static final int jiuquan_city_item = 0x7f090156;
	public static final int qingyang_city_item = 0x7f090157;
	public static final int dingxi_city_item = 0x7f090158;
	public static final int longnan_city_item = 0x7f090159;
	public static final int linxia_city_item = 0x7f09015a;
	public static final int gannan_city_item = 0x7f09015b;
	public static final int xining_city_item = 0x7f09015c;
	public static final int haidong_city_item = 0x7f09015d;
	public static final int haibai_city_item = 0x7f09015e;
	public static final int huangnan_city_item = 0x7f09015f;
	/**
	 * hainan_city_item (0x7f090160) shares its base name with hainan_province_item (0x7f090017).
	 * Only the suffix keeps the two identifiers apart.
	 */
	public static final int hainan_city_item = 0x7f090160;
	public static final int guluo_city_item = 0x7f090161;
	public static final int yushu_city_item = 0x7f090162;
	public static final int haixi_city_item = 0x7f090163;
	public static final int yinchuan_city_item = 0x7f090164;
	public static final int shizuishan_city_item = 0x7f090165;
	public static final int wuzhong_city_item = 0x7f090166;
	public static final int guyuan_city_item = 0x7f090167;
	public static final int zhongwei_city_item = 0x7f090168;
	public static final int wulumuqi_city_item = 0x7f090169;
	public static final int kelamayi_city_item = 0x7f09016a;
	public static final int tulyfan_city_item = 0x7f09016b;
	public static final int hami_city_item = 0x7f09016c;
	public static final int changji_city_item = 0x7f09016d;
	public static final int boertala_city_item = 0x7f09016e;
	public static final int bayinguolen_city_item = 0x7f09016f;
	public static final int akesu_city_item = 0x7f090170;
	public static final int kemuleisu_city_item = 0x7f090171;
	public static final int geshen_city_item = 0x7f090172;
	public static final int hetian_city_item = 0x7f090173;
	public static final int yili_city_item = 0x7f090174;
	public static final int tacheng_city_item = 0x7f090175;
	public static final int aleitai_city_item = 0x7f090176;
	public static final int shihezi_city_item = 0x7f090177;
	public static final int alaer_city_item = 0x7f090178;
	public static final int tumushihe_city_item = 0x7f090179;
	public static final int wujiaqu_city_item = 0x7f09017a;
	/**
	 * hongkong_city_item, aomen_city_item and taiwan_city_item close the city run. Values are
	 * plain literals, not computed, so javac accepts a repeated number without complaint. A new
	 * field therefore needs a value not already taken, and 0x7f09017e already belongs to
	 * orderlist_item.
	 */
	public static final int hongkong_city_item = 0x7f09017b;
	public static final int aomen_city_item = 0x7f09017c;
	public static final int taiwan_city_item = 0x7f09017d;

	static {
		// Runs once, during class initialization, before any other class can read orderlist_item.
		// Assigning the value here rather than at the declaration is what keeps it from being a
		// compile-time constant. If the literal were moved onto the declaration, javac would copy
		// it into callers like the other fields, and callers would need recompiling whenever it
		// changed.
		orderlist_item = 0x7f09017e;
	}
}
