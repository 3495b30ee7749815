package com.lorranex.zennorio.main.elbeto.detail.fragment

import androidx.fragment.app.Fragment

// The game detail's archives page; game.jiaozhi.api.ServiceProvider creates it lazily.
class ArchivesFragment : Fragment()
