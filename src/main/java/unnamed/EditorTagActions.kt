package unnamed

/** The create-tag item's createTag: the tag of a typed name, made if there is none. */
fun TransactionEditor.tagOf(): suspend (String) -> TagEntity = { name -> accountRepository.findOrCreateTag(name) }
