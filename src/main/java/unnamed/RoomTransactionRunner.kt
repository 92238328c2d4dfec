/*
 * Runs prepared statements and transactions on a wrapped SupportConnection. runTransactionWithMode
 * begins a transaction whose mode depends on the type's ordinal and runs the block with a
 * ConnectionScope. It marks the transaction successful only when the block returns, and its
 * finally block ends the transaction in every case.
 */
package unnamed

class RoomTransactionRunner(val roomDatabase: SupportConnection) : Transactor,
	ValueProvider2 {
	override suspend fun usePrepared(sql: String, block: (SqlStatement) -> Any?): Any? =
		roomDatabase.prepare(sql).use { block(it) }

	override fun getDataSource(): SqlConnection = roomDatabase

	override suspend fun acquireConnection(): Any = roomDatabase.database.inTransaction()

	override suspend fun runTransaction(type: TransactionType, block: suspend (ConnectionScope) -> Any?) =
		runTransactionWithMode(type, block)

	suspend fun runTransactionWithMode(type: TransactionType, block: suspend (ConnectionScope) -> Any?): Any? {
		val sQLiteConnection = roomDatabase.database
		sQLiteConnection.inTransaction()
		// Ordinal 0 begins through the session when reflection allows, or else with
		// beginTransaction; 1 begins non-exclusive; 2 begins with beginTransaction.
		when (type.ordinal) {
			0 -> {
				val sQLiteDatabase = sQLiteConnection.sqliteDatabase
				// Begins the transaction on the database session through reflection when both methods exist
				if (FrameworkDatabase.beginSessionTransactionMethod.value != null &&
					FrameworkDatabase.threadSessionMethod.value != null
				) {
					val beginMethod = FrameworkDatabase.beginSessionTransactionMethod.value!!
					val sessionMethod = FrameworkDatabase.threadSessionMethod.value!!
					val session = checkNotNull(sessionMethod.invoke(sQLiteDatabase))
					beginMethod.invoke(session, 0, null, 0, null)
				} else {
					sQLiteConnection.beginTransaction()
				}
			}

			1 -> sQLiteConnection.beginTransactionNonExclusive()
			2 -> sQLiteConnection.beginTransaction()
			else -> throw NoWhenBranchMatchedException()
		}
		try {
			// If the block throws, setTransactionSuccessful is skipped, so the transaction ends
			// without being marked successful.
			val result = block(ConnectionScope(1, this))
			sQLiteConnection.setTransactionSuccessful()
			return result
		} finally {
			sQLiteConnection.endTransaction()
			sQLiteConnection.inTransaction()
		}
	}
}
