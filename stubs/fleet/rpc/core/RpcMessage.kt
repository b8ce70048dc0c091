// Stand-in for the Fleet RPC messages (the remote-development kernel is not available): a call and its result, each
// with metadata.
package fleet.rpc.core

import kotlinx.serialization.json.JsonElement

sealed class RpcMessage {
  data class CallRequest(val requestId: String, val service: String, val method: String, val meta: Map<String, JsonElement>) : RpcMessage()

  data class CallResult(val requestId: String, val meta: Map<String, JsonElement>) : RpcMessage()
}
