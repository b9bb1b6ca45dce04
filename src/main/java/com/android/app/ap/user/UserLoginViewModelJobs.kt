package com.android.app.ap.user

import com.android.app.ap.h.user.checkUserProStatus
import com.android.app.ap.h.user.fetchHost
import com.android.app.ap.h.user.fetchPrice
import com.android.app.ap.h.user.loginOrRegister
import com.android.app.ap.h.user.refreshLastSendVcodeStatus
import com.android.app.ap.h.user.resetPwd
import com.android.app.ap.h.user.sendVCode
import com.android.app.ap.h.user.submitOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The account view model's coroutines under the names R8 gave them (UserLoginViewModel$<job>$1): each is the block
 * that u78c.މ (launch) runs in the view model's scope, handing on to the job's function in com.android.app.ap.h.user.
 * The last constructor argument is the completion that R8's callers pass (always null).
 */

/** A job as launch runs it: invoke(scope, completion) starts [run] with that completion. */
abstract class UserLoginJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

class `UserLoginViewModel$fetchHost$1`(completion: Continuation<*>?) : UserLoginJob() {
    override suspend fun run() = fetchHost()
}

class `UserLoginViewModel$fetchPrice$1`(val viewModel: UserLoginViewModel, completion: Continuation<*>?) : UserLoginJob() {
    override suspend fun run() = fetchPrice(viewModel)
}

class `UserLoginViewModel$refreshLastSendVcodeStatus$1`(val viewModel: UserLoginViewModel, completion: Continuation<*>?) : UserLoginJob() {
    override suspend fun run() = refreshLastSendVcodeStatus(viewModel)
}

class `UserLoginViewModel$loginOrRegist$1`(
    val viewModel: UserLoginViewModel,
    val email: String,
    val pwd: String,
    completion: Continuation<*>?,
) : UserLoginJob() {
    override suspend fun run() = loginOrRegister(viewModel, email, pwd)
}

class `UserLoginViewModel$sendVCode$1`(val email: String, completion: Continuation<*>?) : UserLoginJob() {
    override suspend fun run() = sendVCode(email)
}

class `UserLoginViewModel$resetPwd$1`(
    val viewModel: UserLoginViewModel,
    val email: String,
    val vCode: String,
    val pwd: String,
    completion: Continuation<*>?,
) : UserLoginJob() {
    override suspend fun run() = resetPwd(viewModel, email, vCode, pwd)
}

class `UserLoginViewModel$checkUserProStatus$1`(
    val user: User,
    val viewModel: UserLoginViewModel,
    completion: Continuation<*>?,
) : UserLoginJob() {
    override suspend fun run() = checkUserProStatus(viewModel, user)
}

class `UserLoginViewModel$submitOrder$1`(
    val viewModel: UserLoginViewModel,
    val user: User,
    val orderId: String?,
    val info: String?,
    completion: Continuation<*>?,
) : UserLoginJob() {
    override suspend fun run() = submitOrder(viewModel, user, orderId, info)
}
