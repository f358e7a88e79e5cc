/*
 * Holds the app's configuration as immutable data classes with value equality and copy().
 * ConfigBean keeps one entry per setting, and every entry type except CompanyWxBean has the same
 * app_version, config, name and remark fields, differing only in the type of config. Some entry
 * types serve two fields each (ShowXz, VipExplain, HasWxService, ConsultantType). No behaviour
 * lives here, so reading or converting config values is left to callers.
 */
package com.pelnebex.ailawyer.beans

/**
 * 配置类
 */
data class ConfigBean(
    val auto_renewal_agreement: AutoRenewalAgreement,
    val contact: Contact,
    val pay_method: PayMethod,
    val privacy_agreement: PrivacyAgreement,
    val show_ai_question: ShowAiQuestion,
    val show_code_login: ShowCodeLogin,
    val show_mobile_login: ShowMobileLogin,
    val show_wechat_login: ShowWechatLogin,
    val show_xz: ShowXz,
    val show_xy: ShowXz,
    val vip_explain: VipExplain?,
    val warm_tip: VipExplain?,
    val vip_privilege: VipPrivilege,
    val vip_service_agreement: VipServiceAgreement,
    val vip_type: VipType,
    val has_wx_service: HasWxService,
    val show_chat_fm: HasWxService,
    val consultant_type: ConsultantType,
    val business_type: ConsultantType,
    val company_wx: CompanyWxBean
) {

    /**
     * The only entry type without app_version.
     */
    data class CompanyWxBean(
        val name: String,
        val config: String,
        val remark: String
    )

    /**
     * Serves both has_wx_service and show_chat_fm, and its config is a String rather than an Int,
     * unlike the login switches.
     */
    data class HasWxService(
        val app_version: String,
        val config: String,
        val name: String,
        val remark: String
    )

    data class AutoRenewalAgreement(
        val app_version: String,
        val config: String,
        val name: String,
        val remark: String
    )

    /**
     * Both contact details are held as Strings, so a telephone number is not checked or normalised
     * here.
     */
    data class Contact(
        val app_version: String,
        val config: Config,
        val name: String,
        val remark: String
    ) {
        data class Config(
            val qq: String,
            val telephone: String
        )
    }

    /**
     * The config list may be empty, and this class places no limit on its entries.
     */
    data class PayMethod(
        val app_version: String,
        val config: List<String>,
        val name: String,
        val remark: String
    )

    data class PrivacyAgreement(
        val app_version: String,
        val config: String,
        val name: String,
        val remark: String
    )

    /**
     * The four classes with an Int config are field-for-field alike, yet as distinct types they
     * cannot be swapped for one another.
     */
    data class ShowAiQuestion(
        val app_version: String,
        val config: Int,
        val name: String,
        val remark: String
    )

    data class ShowCodeLogin(
        val app_version: String,
        val config: Int,
        val name: String,
        val remark: String
    )

    data class ShowMobileLogin(
        val app_version: String,
        val config: Int,
        val name: String,
        val remark: String
    )

    data class ShowWechatLogin(
        val app_version: String,
        val config: Int,
        val name: String,
        val remark: String
    )

    /**
     * Serves both show_xz and show_xy, so the two settings always share one shape.
     */
    data class ShowXz(
        val app_version: String,
        val config: String,
        val name: String,
        val remark: String
    )

    /**
     * Serves vip_explain and warm_tip, the only nullable fields in ConfigBean, so callers must
     * handle null for both.
     */
    data class VipExplain(
        val app_version: String,
        val config: VipExplain,
        val name: String,
        val remark: String
    ) {
        // Nested class shares the outer name; the constructor's config refers to this one
        data class VipExplain(
            val content: String,
            val list: List<String>,
            val title: String
        )
    }

    data class VipPrivilege(
        val app_version: String,
        val config: Config,
        val name: String,
        val remark: String
    ) {
        /**
         * The list is an ArrayList, so its contents can still be changed even though the reference
         * is a val.
         */
        data class Config(
            val list: ArrayList<VipPri>,
            val title: String
        ) {
            data class VipPri(
                val desc: String,
                val image: String
            )
        }
    }

    data class VipServiceAgreement(
        val app_version: String,
        val config: String,
        val name: String,
        val remark: String
    )

    data class VipType(
        val app_version: String,
        val config: ArrayList<Config>,
        val name: String,
        val remark: String
    ) {
        /**
         * Amounts, day counts and prices are all Strings, so any arithmetic needs parsing first.
         */
        data class Config(
            val amount: String,
            val day: String,
            val desc: String,
            val name: String,
            val origin: String,
            val type: String,
            val avgMonth: String
        )
    }

    /**
     * Serves both consultant_type and business_type.
     */
    data class ConsultantType(
        val app_version: String,
        val config: List<ConsumType>,
        val name: String,
        val remark: String
    ) {
        /**
         * Matches VipType.Config except that origin and avgMonth are missing.
         */
        data class ConsumType(
            val amount: String,
            val day: String,
            val desc: String,
            val name: String,
            val type: String
        )
    }
}
