package net.ellazo

/** The languages the novel catalogue is offered in, with the code the backend takes. */
enum class AppLanguage(val code: String) {
    EN("en"),
    ID("id"),
    TH("th"),
}
