/*
 * Fixed, read-only lists of mipmap image resource IDs, grouped by screen area so callers can pick
 * an image by list position. The lists differ in size: five, two, six and six entries.
 */
package com.lansadex.module_english_classroom2

object Constants {
    val workplaceImage = listOf(
        R.mipmap.ec2_pic_zhichangfengmian1,
        R.mipmap.ec2_pic_zhichangfengmian2,
        R.mipmap.ec2_pic_zhichangfengmian3,
        R.mipmap.ec2_pic_zhichangfengmian4,
        R.mipmap.ec2_pic_zhichangfengmian5
    )
    /**
     * Only two entries, so any index into this list must stay below 2.
     */
    val homeImage = listOf(
        R.mipmap.ec2_icon_kecheng1,
        R.mipmap.ec2_icon_kecheng2
    )
    val zixunImage = listOf(
        R.mipmap.icon_baikefengmian1,
        R.mipmap.icon_baikefengmian2,
        R.mipmap.icon_baikefengmian3,
        R.mipmap.icon_baikefengmian4,
        R.mipmap.icon_baikefengmian5,
        R.mipmap.icon_baikefengmian6
    )
    val videoImage = listOf(
        R.mipmap.ec2_pic_yingbiao1,
        R.mipmap.ec2_pic_yingbiao2,
        R.mipmap.ec2_pic_yingbiao3,
        R.mipmap.ec2_pic_yingbiao4,
        R.mipmap.ec2_pic_yingbiao5,
        R.mipmap.ec2_pic_yingbiao6
    )
}
