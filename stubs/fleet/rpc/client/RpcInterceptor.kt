// Stand-in for the Fleet RPC client's interceptor and its causality timeout (the remote-development kernel is not
// available).
package fleet.rpc.client

import fleet.rpc.core.RpcMessage

interface RpcInterceptor {
  suspend fun interceptCallRequest(request: RpcMessage.CallRequest): RpcMessage.CallRequest = request

  suspend fun interceptCallResult(displayName: String, result: RpcMessage.CallResult) {}
}

class RpcCausalityTimeout(message: String, cause: Throwable) : RuntimeException(message, cause)
