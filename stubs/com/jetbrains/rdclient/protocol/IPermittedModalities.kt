// Stand-in for the remote-development client's modality permissions (the protocol is not available): Swing's modal
// dialogs keep pumping events, so the protocol needs nothing more here.
package com.jetbrains.rdclient.protocol

class IPermittedModalities {
  fun allowPumpProtocolUnderCurrentModality() {}

  companion object {
    private val instance = IPermittedModalities()
    fun getInstance(): IPermittedModalities = instance
  }
}
