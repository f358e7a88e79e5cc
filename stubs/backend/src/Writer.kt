// Stand-in for the app's backend server, which cannot be had: writes what its AI would, from the question and laws.json.
package backend

import com.google.gson.JsonObject

internal class Writer(private val laws: List<JsonObject>) {
    fun cite(law: JsonObject) = "《${law.s("law")}》${law.s("article")}"

    /** Laws with keywords in [text]; longer keywords are more specific, so they weigh more. */
    private fun match(text: String) = laws.map { l -> l to l.getAsJsonArray("keywords").map { it.asString }.filter { it in text }.sumOf { it.length } }
        .filter { it.second > 0 }.sortedByDescending { it.second }.take(3).map { it.first }

    private fun basis(hits: List<JsonObject>) =
        "【相关法条】\n" + hits.mapIndexed { i, l -> "[${i + 1}]${cite(l)}：“${l.s("text")}”" }.joinToString("\n")

    /** [topic], the chat room's subject, is matched when the question names nothing. */
    fun answer(question: String, topic: String): String {
        val hits = match(question).ifEmpty { match(topic) }
        val head = "您好，针对您的问题“$question”，分析如下：\n"
        if (hits.isEmpty()) return head + "一、您描述的情况暂未对应到具体法条，请补充经过、时间、金额及现有证据。\n" +
            "二、建议先保存聊天记录、转账凭证、合同等证据，必要时委托律师或向法律援助中心求助。"
        return head + hits.mapIndexed { i, l -> "${cn(i + 1)}、根据${cite(l)}的规定，${l.s("advice")}\n" }.joinToString("") +
            "${cn(hits.size + 1)}、建议：注意保存证据，及时主张权利，必要时委托律师处理。\n\n" + basis(hits)
    }

    /** A document or contract of type [name] from the titled fields the user filled in. */
    fun article(name: String, contract: Boolean, contents: List<Pair<String, String>>): String {
        val filled = contents.filter { it.second.isNotEmpty() }
        val hits = match(name + filled.joinToString { it.second })
        val body = if (!contract) filled.joinToString("") { "${it.first}：\n${it.second}\n\n" } else {
            val terms = listOf(
                "合同标的：双方就${name.removeSuffix("合同")}事项达成一致，具体内容以本合同及附件为准。",
                "价款、期限及履行方式：见附件，双方应按约定履行各自义务。",
                "违约责任：一方不履行或不按约定履行合同义务的，应当承担继续履行、采取补救措施或者赔偿损失等违约责任。",
                "争议解决：协商不成的，任何一方可以向合同签订地人民法院提起诉讼。",
            ) + filled.map { "${it.first}：${it.second}" } + "本合同一式两份，自双方签字或盖章之日起生效。"
            "甲方：________\n乙方：________\n\n甲乙双方经协商一致，订立本合同：\n" +
                terms.mapIndexed { i, t -> "第${cn(i + 1)}条 $t\n" }.joinToString("") + "\n"
        }
        val closing = when {
            contract -> ""
            name.endsWith("起诉状") -> "综上，特向贵院提起诉讼，请求依法支持原告的诉讼请求。\n\n"
            name.endsWith("答辩状") -> "综上，请求人民法院依法驳回被答辩人的诉讼请求。\n\n"
            name.endsWith("律师函") -> "请于收函之日起七日内妥善处理，否则将依法采取进一步措施。\n\n"
            else -> ""
        }
        val sign = when {
            contract -> "甲方（签章）：________\n乙方（签章）：________\n"
            name.endsWith("状") -> "此致\n________人民法院\n\n具状人：________\n"
            else -> "签名：________\n"
        }
        return "$name\n\n$body$closing" + (if (hits.isEmpty()) "" else basis(hits) + "\n\n") + sign + "____年__月__日"
    }

    /** 1..99 in Chinese numerals. */
    private fun cn(n: Int): String {
        val d = "零一二三四五六七八九"
        val one = if (n % 10 == 0) "" else d[n % 10].toString()
        return if (n < 10) one else (if (n < 20) "" else d[n / 10].toString()) + "十" + one
    }
}
